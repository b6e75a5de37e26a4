package app.telverix.extension.instagram.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

// Seek bar for the video chrome in three looks: solid, see-through (bare white line and dot) and frosted (the track
// on a blurred glass pill). look(null) and setting the look it already wears do nothing.
public final class GlassSeekBar extends SeekBar {

    private final Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF capsule = new RectF();
    private final FrostedBackdrop backdrop;
    @Nullable private OverlayLook look;

    public GlassSeekBar(Context context, String analyticsIdentifier, String familyLabel) {
        super(context);
        backdrop = new FrostedBackdrop(analyticsIdentifier, familyLabel, "telverix-seek-bar-glass");
        edge.setStyle(Paint.Style.STROKE);
        edge.setColor(FROST_EDGE);
        // The look field starts null, so this call always applies the SOLID tints rather than
        // hitting the early return.
        look(OverlayLook.SOLID);
    }

    public void look(@Nullable OverlayLook look) {
        if (look == null || look == this.look) return;
        this.look = look;
        setProgressTintList(ColorStateList.valueOf(progress(look)));
        setThumbTintList(ColorStateList.valueOf(thumb(look)));
        setProgressBackgroundTintList(ColorStateList.valueOf(track(look)));
        // Only FROSTED draws the backdrop, so every other look releases it.
        if (look != OverlayLook.FROSTED) backdrop.release();
        invalidate();
    }

    public OverlayLook look() {
        return look;
    }

    public static int progress(OverlayLook look) { return look == OverlayLook.SEE_THROUGH ? SEE_THROUGH_PROGRESS : 0xFFFFFFFF; }
    public static int thumb(OverlayLook look) { return look == OverlayLook.SEE_THROUGH ? SEE_THROUGH_THUMB : 0xFFFFFFFF; }
    public static int track(OverlayLook look) {
        return switch (look) {
            case SEE_THROUGH -> SEE_THROUGH_TRACK;
            case FROSTED -> FROSTED_TRACK;
            default -> SOLID_TRACK;
        };
    }

    // The pill drawn behind a frosted track and its frosting.
    static final int CAPSULE_DP = 20;
    static final int CAPSULE_REACH_DP = 10;   // past each end of the track
    static final int FROST_TINT = 0x26000000;
    static final int FROST_TINT_UNBLURRED = 0x4D000000;   // darker, for when no blurred backdrop could be drawn
    static final int FROST_EDGE = (0x59 << 24) | 0xFFFFFF;   // luminous rim, the "glossy" edge of the pill

    // The progress / thumb / track fills per look.
    static final int SEE_THROUGH_PROGRESS = 0x99FFFFFF;       // 60% white: the played part
    static final int SEE_THROUGH_THUMB = 0xB3FFFFFF;          // 70% white: visible, but not an opaque dot on the video
    static final int SEE_THROUGH_TRACK = 0x33FFFFFF;          // 20% white: the unplayed part
    static final int FROSTED_TRACK = 0x4DFFFFFF;              // 30% white over the frosted pill
    static final int SOLID_TRACK = 0x80FFFFFF;                // 50% white

    @Override
    public void onDraw(Canvas canvas) {
        if (look == OverlayLook.FROSTED && getWidth() > 0 && getHeight() > 0) {
            backdrop.record(this, SystemClock.uptimeMillis());
            RectF pill = capsule();
            float radius = pill.height() / 2;
            boolean blurred = backdrop.draw(canvas, pill, radius);
            tint.setColor(blurred ? FROST_TINT : FROST_TINT_UNBLURRED);
            canvas.drawRoundRect(pill, radius, radius, tint);
            // The rim is half a dp but never under 1 px; at density 3 that gives 1.5 px.
            float stroke = Math.max(1, getResources().getDisplayMetrics().density / 2);
            edge.setStrokeWidth(stroke);
            // A stroke is centred on its path, so insetting by half the stroke keeps the rim's
            // outer edge on the pill's edge.
            pill.inset(stroke / 2, stroke / 2);
            canvas.drawRoundRect(pill, radius, radius, edge);
        }
        // The pill is drawn first so the track and thumb paint over it.
        super.onDraw(canvas);
    }

    // The track's own extent, read from the bar's padding, widened past each end and capped in height, centred
    // vertically in the bar.
    public android.graphics.RectF capsule() {
        float density = getResources().getDisplayMetrics().density;
        float reach = CAPSULE_REACH_DP * density;
        // Worked example: at density 3 in a 120 px bar, the cap is 60 px, so the pill spans the
        // centre ±30 px and reaches 30 px past each padded end. A bar only 40 px tall gets a
        // full-height pill.
        float heightLimit = Math.min(getHeight(), CAPSULE_DP * density);
        float height = heightLimit / 2;
        float centre = getHeight() / 2f;
        // Both ends are clamped to the bar, so a small padding never pushes the pill off the view.
        capsule.set(Math.max(0, getPaddingLeft() - reach), centre - height,
                Math.min(getWidth(), getWidth() - getPaddingRight() + reach), centre + height);
        return capsule;
    }
}
