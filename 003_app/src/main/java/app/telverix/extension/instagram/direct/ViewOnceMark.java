/*
 * Puts a border-and-icon foreground on message bubbles flagged as view-once while the
 * MARK_VIEW_ONCE setting is on. mark(View, int) treats any non-zero argument as the flag and reads
 * the setting, and the three-argument form takes both as parameters, which lets tests supply them.
 * A bubble that already holds a Mark keeps it, a bubble with some other foreground is left alone,
 * and an unflagged bubble or one seen with the setting off loses only a Mark. Mark draws a rounded
 * stroke and, when the app's icon was found, the icon in white on a dark disc at the top right.
 */
package app.telverix.extension.instagram.direct;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

public final class ViewOnceMark {

    @NonNull static final String HOOK = "view once mark";

    /** Icon drawn in the corner of the mark. */
    static final String GLYPH = "instagram_view_once_pano_outline_24";

    static final String COUNT_MARKED = "view once bubbles marked";

    private ViewOnceMark() {}

    public static void mark(@Nullable View bubble, int arguments) {
        mark(bubble, arguments != 0, ViewOnceMark::switchedOn);
    }

    public static void mark(@Nullable View bubble, boolean onceSigned, @NonNull BooleanSupplier switchedOn) {
        try {
            // Reported before the null check, so every call counts as an invocation, even one with
            // no bubble.
            HookStatus.invoked("Mark one-time photos and videos");
            if (bubble == null) return;
            if (!onceSigned || !switchedOn.getAsBoolean()) {
                // Only our own mark is removed; any other foreground stays.
                if (bubble.getForeground() instanceof Mark) bubble.setForeground(null);
                return;
            }
            if (!(bubble.getForeground() instanceof Mark)) {
                // A foreground that is not a Mark belongs to something else, so the bubble is left
                // unmarked and the counter is not bumped.
                if (bubble.getForeground() != null) return;
                bubble.setForeground(new Mark(glyph(bubble.getContext())));
            }
            // Counted for each call on a flagged bubble, including one that already held its Mark
            // from an earlier call.
            HookStatus.counted("Mark one-time photos and videos", COUNT_MARKED);
        } catch (Throwable failure) {
            HookStatus.threw("Mark one-time photos and videos", HOOK, failure);
        }
    }

    private static boolean switchedOn() {
        // The && stops the setting from being read before settings are ready; until then this
        // reads as off.
        return Utils.settingsReady() && Settings.MARK_VIEW_ONCE.get();
    }

    /** The app's own view-once icon, or null when it can't be found. */
    @Nullable
    private static Drawable glyph(@NonNull Context context) {
        try {
            // getIdentifier returns 0 when the app's package has no drawable by that name.
            int id = context.getResources().getIdentifier(GLYPH, "drawable", context.getPackageName());
            if (id == 0) return null;
            Drawable drawable = context.getDrawable(id);
            // mutate keeps the white tint that Mark applies from reaching other users of the same
            // drawable's shared state.
            return drawable == null ? null : drawable.mutate();
        } catch (Throwable ignored) {
            // Without the icon the border is drawn alone.
            return null;
        }
    }

    /**
     * A rounded border around the bubble, with the view-once icon on a dark disc in the
     * top-right corner.
     */
    @VisibleForTesting
    public static final class Mark extends Drawable {

        private static final int ACCENT = 0xFF3797EF;
        private static final int WASH = 0xCC000000;

        private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        @Nullable
        private final Drawable glyph;

        public Mark(@Nullable Drawable glyph) {
            this.glyph = glyph;
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setColor(ACCENT);
            disc.setStyle(Paint.Style.FILL);
            disc.setColor(WASH);
            if (glyph != null) glyph.setTint(0xFFFFFFFF);
        }

        @VisibleForTesting
        public boolean hasGlyph() {
            return glyph != null;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float density = density();

            float width = 2f * density;
            stroke.setStrokeWidth(width);

            float radius = 16f * density;
            RectF outline = new RectF(b);
            // The stroke is centred on the outline, so insetting by half its width keeps the whole
            // line inside the bounds; at density 3 the width is 6 px, the inset 3 px and the
            // corner radius 48 px.
            outline.inset(width / 2f, width / 2f);
            canvas.drawRoundRect(outline, radius, radius, stroke);

            if (glyph == null) return;
            // The disc's radius is 0.7 of the 20dp icon, 14dp, around a centre 16dp from the top
            // and right edges, so it stays 2dp inside the bounds at any density.
            int size = Math.round(20f * density);
            int gap = Math.round(6f * density);
            int right = b.right - gap;
            int top = b.top + gap;

            // A dark disc behind the icon keeps it readable on any picture.
            canvas.drawCircle(right - size / 2f, top + size / 2f, 0.7f * size, disc);

            glyph.setBounds(right - size, top, right, top + size);
            glyph.draw(canvas);
        }

        /**
         * Density comes from the system resources rather than the bubble's context, so sizes
         * follow the device display.
         */
        private float density() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter cf) {
        }

        /**
         * Reported as translucent because only the border and the corner disc are painted and the
         * bubble shows through everywhere else.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
