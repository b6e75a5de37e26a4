package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsEntry;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.function.Predicate;

/**
 * A tappable header button on Home with one destination: the TelveRix settings screen.
 */
public final class SettingsHeaderButton {

    /** The diagnostics route this reports under. */
    static final String ROUTE = "Hide the Reels tab";
    /**
     * These strings are the diagnostic keys counted under ROUTE. Renaming one changes what
     * diagnostics report.
     */
    static final String PLACED = "Home header Settings button placed";
    static final String OPENED = "Home header Settings button opened TelveRix settings";
    static final String NO_ROW = "Home header Settings button not placed, no row to put it in";
    static final String NO_HOST = "Home header Settings button found no screen to open settings over";

    /**
     * Test seam: when non-null, replaces the real open call, so a test can watch the activity the tap resolved instead of launching the
     * real settings activity.
     */
    @Nullable
    static volatile Predicate<Activity> openForTests;

    private SettingsHeaderButton() {}

    /**
     * Places or removes the button for a Home container, by the flag. The row is the header's end row, or the inbox row when there is
     * no end row. The button is added after the row's existing children.
     */
    public static void place(@Nullable View container) {
        if (container == null) return;
        try {
            // Computed before the row lookup so that turning the flag off, or pausing, removes a
            // button already placed.
            final boolean want = Utils.settingsReady() && !TelverixPause.isPaused()
                    && Settings.SETTINGS_BUTTON_ON_HOME.get();
            LinearLayout row = HomeHeader.endRowOf(container);
            if (row == null) {
                row = HomeHeader.inboxRowOf(container);
            }
            if (row == null) {
                // The flag is on but there is nowhere to put it: report the missing row.
                if (want) HookStatus.counted(ROUTE, NO_ROW);
                return;
            }
            final ImageView existing = in(row);
            if (!want) {
                if (existing != null) row.removeView(existing);
                return;
            }
            // Place may run repeatedly for the same container, so an existing button ends the call
            // here and the row never holds two.
            if (existing != null) return;
            row.addView(create(container.getContext(),
                    row.getChildCount() > 0 ? row.getChildAt(row.getChildCount() - 1) : null), params());
            HookStatus.counted(ROUTE, PLACED);
            Logger.printDebug(() -> "Reels tab: the Settings button is on Home's header");
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "settings button", t);
            Logger.printException(() -> "Reels tab: could not put the Settings button on Home's header", t);
        }
    }

    /** The button if this row already carries one. */
    @Nullable
    public static ImageView in(@Nullable LinearLayout row) {
        if (row == null) return null;
        for (int i = 0; i < row.getChildCount(); i++) {
            final View child = row.getChildAt(i);
            // Only the Gear marker class identifies the button. Matching on ImageView alone would
            // also catch the header's own icons.
            if (child instanceof Gear) return (ImageView) child;
        }
        return null;
    }

    /**
     * Opens TelveRix settings. Resolves the host activity from the button's own context, as {@link SearchHeaderButton} does.
     */
    public static void press(View v) {
        try {
            // A tap while paused or before settings are ready does nothing and is not counted.
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return;
            final Activity host = SearchHeaderButton.activityOf(v.getContext());
            // The volatile field is read once, so the null check and the call use the same value.
            final Predicate<Activity> test = openForTests;
            // A null host skips opening entirely. A host whose open returns false is counted as
            // NO_HOST too.
            if (host != null && (test != null ? test.test(host) : SettingsEntry.requestOpen(host))) {
                HookStatus.counted(ROUTE, OPENED);
                Logger.printDebug(() -> "Reels tab: the header's Settings button opened TelveRix settings");
            } else {
                // No screen to open settings over: report it rather than staying silent.
                HookStatus.counted(ROUTE, NO_HOST);
            }
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "settings button tap", t);
            Logger.printException(() -> "Reels tab: the header's Settings button failed", t);
        }
    }

    /** A vertically centered, wrap-content slot. */
    private static LinearLayout.LayoutParams params() {
        final LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.CENTER_VERTICAL;
        return p;
    }

    /** Borrows the padding of the given sibling, when there is one. */
    private static Gear create(Context context, @Nullable View sibling) {
        final Gear b = new Gear(context);
        final float d = context.getResources().getDisplayMetrics().density;
        b.setImageDrawable(new GearIcon(d, FeedDownloadButton.iconColor(context)));
        b.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(b, sibling);
        b.setClickable(true);
        b.setFocusable(true);
        b.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The round ripple instead of the default rectangle.
        final TypedValue tv = new TypedValue();
        // The background is set only when the attribute resolves to a resource id. A bare value
        // leaves the default background.
        if (context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, tv, true) && tv.resourceId != 0) {
            b.setBackgroundResource(tv.resourceId);
        }
        b.setContentDescription(L10n.t("TelveRix settings"));
        b.setOnClickListener(SettingsHeaderButton::press);
        return b;
    }

    /** Marks the settings button so {@link #in} tells it from the icons IG already has. */
    public static final class Gear extends ImageView {
        public Gear(Context context) { super(context); }
    }

    /**
     * A drawn, stroked eight-tooth gear in the header icons' color: no image asset needed.
     */
    public static final class GearIcon extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final float unit;

        public GearIcon(float density, int color) {
            // Every size below is in dp times this density. At density 2, the stroke is 3.6 px and
            // the icon is 48 px.
            this.unit = density;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.8f * unit);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /** The stroke color. */
        public int color() { return paint.getColor(); }

        @Override
        public void draw(@NonNull Canvas canvas) {
            final Rect b = getBounds();
            final float cx = b.exactCenterX();
            final float cy = b.exactCenterY();
            // The ring and the hub.
            canvas.drawCircle(cx, cy, 6.5f * unit, paint);
            canvas.drawCircle(cx, cy, 2.5f * unit, paint);
            // Eight teeth.
            for (int i = 0; i < 8; i++) {
                // Steps of pi/4 give teeth at 0, 45, …, 315 degrees.
                final double a = i * Math.PI / 4d;
                final float dx = (float) Math.cos(a);
                final float dy = (float) Math.sin(a);
                // Teeth run from the ring at 6.5 units out to 9.5 units. With the round cap adding
                // 0.9, they reach 10.4 units, inside the 12-unit half of the 24-unit bounds.
                canvas.drawLine(cx + dx * 6.5f * unit, cy + dy * 6.5f * unit,
                        cx + dx * 9.5f * unit, cy + dy * 9.5f * unit, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Only strokes are drawn, so the rest of the bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(24f * unit);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(24f * unit);
        }
    }
}
