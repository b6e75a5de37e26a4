package app.telverix.extension.instagram.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.download.ProfileExtras;
import app.telverix.extension.instagram.reels.HomeHeader;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * Jump a profile's posts to a date.
 *
 * <p>A calendar button is put at the start of the profile's top bar. Picking a
 * date builds a max id of {@code <media id>_<argument>} from the end of that day,
 * reloads the posts tab so its next request picks that id up, and scrolls the
 * grid back to the top.</p>
 */
public final class GridJump {

    /** Labels counted in the hook status. */
    static final String PLACED = "calendar placed";
    static final String JUMPED = "jumped to a date";
    static final String STILL_LOADING = "grid still loading";

    /** The millisecond media ids count from, also the earliest date the picker offers. */
    static final long MEDIA_EPOCH_MS = 1314220021721L;

    /** A media id is the milliseconds since the epoch shifted left by this many bits. */
    private static final int TIME_SHIFT = 23;

    /** Reloads the profile's posts tab. */
    public interface Reloader {
        void reload(Object postsTab);
    }

    /**
     * Package-visible and reassignable. The default goes through the empty hook target below, so
     * until that is patched no request picks the cursor up and every jump ends as "still loading".
     */
    static Reloader reloader = tab -> reload(tab, null, null, null);

    /** The media cursor the jump asks the coming page for, picked up as the request is built. */
    private static final ThreadLocal<Long> PENDING = new ThreadLocal<>();

    /** The fragment of the posts tab, kept so it can be reloaded. */
    static volatile WeakReference<Object> postsTab = new WeakReference<>(null);

    private GridJump() {}

    /** The media id for a millisecond, never below the epoch. */
    public static long mediaId(long millis) {
        // Example: a millisecond 1000 ms after the epoch gives 1000 << 23 = 8,388,608,000. Times
        // before the epoch give 0. The shift overflows a long after 2^40 ms (about 34.8 years)
        // past the epoch.
        return Math.max(0, millis - MEDIA_EPOCH_MS) << TIME_SHIFT;
    }

    /** The last millisecond of a day, 59 seconds and 999 milliseconds in, clipped to now. */
    public static long endOfDay(int year, int month, int day, long now) {
        Calendar calendar = Calendar.getInstance();
        // Drops the current time of day so only the fields set below count. The month is
        // zero-based, as the date picker hands it over. The local time zone applies.
        calendar.clear();
        calendar.set(year, month, day, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Clipping to now keeps a cursor for today from pointing into the future.
        return Math.min(calendar.getTimeInMillis(), now);
    }

    /**
     * The max id the grid's request is about to be made with.
     *
     * @param argA Joined after the pending cursor when a jump waits.
     * @param fallback What would have been asked without the jump.
     */
    public static String maxId(String argA, String fallback) {
        try {
            Long pending = PENDING.get();
            if (pending == null) return fallback;
            // The cursor is used up even when argA is blank. Only the first request after a jump
            // can ever use it.
            PENDING.remove(); // Once taken, the next page is asked for as it would be
            if (argA == null || argA.isEmpty()) return fallback;
            // For example, cursor 8388608000 and argument "42" give "8388608000_42".
            String maxId = pending + "_" + argA;
            Logger.printDebug(() -> "Jump to a date: asking for posts older than " + maxId);
            return maxId;
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "grid request", th);
            return fallback;
        }
    }

    /** Remembers the fragment when it is the profile's posts grid. */
    public static void resumed(@Nullable Object fragment) {
        try {
            HookStatus.invoked("Jump a profile's posts to a date");
            if (fragment == null || !on()) return;
            // getMethod finds public methods only. A missing one throws and is reported as a throw
            // on the posts tab.
            Method getArguments = fragment.getClass().getMethod("getArguments");
            Object arguments = getArguments.invoke(fragment);
            if (!(arguments instanceof Bundle)) return;
            String tab = ((Bundle) arguments).getString("ProfileMediaTabFragment.profile_tab_identifier");
            // Other profile tabs are ignored, so postsTab only ever holds the posts grid.
            if ("profile_media_grid".equals(tab)) {
                postsTab = new WeakReference<>(fragment);
            }
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "posts tab", th);
        }
    }

    /** Places the button in the bound bar once it has been laid out. */
    public static void bound(View bar) {
        try {
            HookStatus.invoked("Jump a profile's posts to a date");
            if (!(bar instanceof ViewGroup)) return;
            // Posted so the bar has been laid out and its first child exists before the button is
            // placed.
            bar.post(() -> place((ViewGroup) bar));
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "profile bar", th);
        }
    }

    /** Puts or removes the button to match the setting, at the start of the top bar. */
    public static void place(ViewGroup row) {
        try {
            JumpButton existing = find(row);
            if (!on()) {
                if (existing != null) row.removeView(existing);
                return;
            }
            // bound may run many times for the same bar. The marker type keeps it to one button.
            if (existing != null) return;
            View anchor = row.getChildCount() > 0 ? row.getChildAt(0) : null;
            // Index 0 puts the button at the start, before the former first child whose padding it
            // copies.
            row.addView(create(row.getContext(), anchor), 0, params(row));
            HookStatus.counted("Jump a profile's posts to a date", PLACED);
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "calendar button", th);
            Logger.printException(() -> "Jump to a date: could not put the button on the profile's top bar", th);
        }
    }

    @Nullable
    public static JumpButton find(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof JumpButton) return (JumpButton) row.getChildAt(i);
        }
        return null;
    }

    private static JumpButton create(Context context, @Nullable View shape) {
        JumpButton button = new JumpButton(context);
        button.setImageDrawable(new CalendarIcon(
                context.getResources().getDisplayMetrics().density,
                FeedDownloadButton.iconColor(context)));
        button.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(button, shape); // Padded like the view it is put before
        button.setClickable(true);
        button.setFocusable(true);
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        TypedValue ripple = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, ripple, true)
                && ripple.resourceId != 0) {
            button.setBackgroundResource(ripple.resourceId);
        }
        button.setContentDescription(L10n.t(context, "Jump to a date"));
        button.setOnClickListener(GridJump::press);
        return button;
    }

    /** Wraps its content, centred vertically when the bar is a linear layout. */
    private static ViewGroup.LayoutParams params(ViewGroup row) {
        if (row instanceof LinearLayout) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.CENTER_VERTICAL;
            return params;
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Opens the date picker, bounded from the media id epoch to today. */
    public static void press(View button) {
        try {
            if (!on()) return;
            Context context = ProfileExtras.activityOf(button);
            // The weak reference may already be cleared. It may also point at a tab that is no
            // longer resumed.
            if (!showing(postsTab.get())) {
                Utils.showToastShort(L10n.t(context, "Open the profile's posts first"));
                return;
            }
            Calendar now = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(context,
                    (view, year, month, day) -> chosen(context, year, month, day),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            // The picker's bounds match what mediaId can express: before the epoch it would clamp
            // to 0.
            dialog.getDatePicker().setMinDate(MEDIA_EPOCH_MS);
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
            dialog.show();
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "calendar tap", th);
            Logger.printException(() -> "Jump to a date: the button's tap failed", th);
        }
    }

    /** Reloads the posts tab with a cursor built from the picked date. */
    public static void chosen(Context context, int year, int month, int day) {
        try {
            Object live = postsTab.get();
            // Checked again because the dialog may be answered after the tab paused or the setting
            // was switched off.
            if (!on() || !showing(live)) return;
            long cursor = mediaId(endOfDay(year, month, day, System.currentTimeMillis()));
            PENDING.set(cursor);
            boolean taken;
            try {
                reloader.reload(live);
                // maxId clears the cursor when it takes it. A cursor still set means no request
                // was built during the reload.
                taken = PENDING.get() == null;
            } finally {
                // A leftover cursor must not reach a later, unrelated request on this thread.
                PENDING.remove();
            }
            if (!taken) {
                // The reload made no request that picked the cursor up, so the grid is still loading.
                HookStatus.counted("Jump a profile's posts to a date", STILL_LOADING);
                Utils.showToastShort(L10n.t(context, "Still loading, try again"));
                return;
            }
            HookStatus.counted("Jump a profile's posts to a date", JUMPED);
            Utils.showToastShort(L10n.t(context, "Going to that date"));
            // Scrolled only after a taken jump, so a failed one leaves the grid where it was.
            toTop(live);
        } catch (Throwable th) {
            HookStatus.threw("Jump a profile's posts to a date", "jump", th);
            Logger.printException(() -> "Jump to a date: the jump failed", th);
        }
    }

    /**
     * Throws if isResumed cannot be found. Callers report that through their own catch.
     */
    private static boolean showing(@Nullable Object tab) throws ReflectiveOperationException {
        if (tab == null) return false;
        Method isResumed = tab.getClass().getMethod("isResumed");
        return Boolean.TRUE.equals(isResumed.invoke(tab));
    }

    /** Scrolls the tab's grid back to its first position. */
    private static void toTop(Object tab) {
        try {
            // getField only sees public fields.
            Object recycler = tab.getClass().getField("recyclerView").get(tab);
            if (recycler == null) return;
            Object layoutManager = recycler.getClass().getMethod("getLayoutManager").invoke(recycler);
            if (layoutManager == null) return;
            layoutManager.getClass().getMethod("scrollToPosition", int.class).invoke(layoutManager, 0);
        } catch (ReflectiveOperationException e) {
            HookStatus.missingMember("Jump a profile's posts to a date", "method", tab.getClass().getName(),
                    "grid scroll to top");
        }
    }

    private static boolean on() {
        // settingsReady is checked first so the setting is not read before settings are ready.
        return Utils.settingsReady() && Settings.PROFILE_GRID_JUMP.get();
    }

    /** Hook target that reloads the posts tab; empty until patched. */
    public static void reload(Object postsTab, Object arg1, Object arg2, Object arg3) {}

    /** Marker type, so the button can be found again in the bar. */
    public static final class JumpButton extends ImageView {
        public JumpButton(Context context) { super(context); }
    }

    /** A calendar page outline, drawn in the given tint. */
    public static final class CalendarIcon extends Drawable {
        /**
         * One unit is one dp, so the icon scales with screen density.
         */
        private final float unit;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CalendarIcon(float density, int tint) {
            unit = density;
            paint.setColor(tint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.8f * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /**
         * The drawing is centred in the bounds. Its page spans 17 units by 15.5 and the rings
         * reach 9.5 units above centre, so it fits the 24-unit box.
         */
        @Override public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float centerX = bounds.exactCenterX();
            float centerY = bounds.exactCenterY();

            RectF page = new RectF(centerX - 8.5f * unit, centerY - 7 * unit,
                    centerX + 8.5f * unit, centerY + 8.5f * unit);
            canvas.drawRoundRect(page, 2.5f * unit, 2.5f * unit, paint);

            float top = centerY - 2.5f * unit; // The calendar's header band and its rings
            canvas.drawLine(page.left, top, page.right, top, paint);
            canvas.drawLine(centerX - 4 * unit, centerY - 9.5f * unit,
                    centerX - 4 * unit, centerY - 5 * unit, paint);
            canvas.drawLine(centerX + 4 * unit, centerY - 9.5f * unit,
                    centerX + 4 * unit, centerY - 5 * unit, paint);
        }

        @Override public int getIntrinsicWidth() { return Math.round(24 * unit); }
        @Override public int getIntrinsicHeight() { return Math.round(24 * unit); }
        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); invalidateSelf(); }
        @Override public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidateSelf();
        }
        /**
         * Only the outline is drawn and the rest stays transparent.
         */
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
