/*
 * Gives the mark-as-seen control its spoken label and its icon. describe picks a translated text
 * for each StoryMarks.State. Eye draws an outline oval with a pupil circle inside it, sized from
 * its bounds. setState stores the state and asks for a redraw, so the pupil's style follows the
 * state on the next draw.
 */
package app.telverix.extension.instagram.stories;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;

/** The "Mark as seen" eye: its spoken name for each state, and its icon. */
public final class StorySeenButton {
    /**
     * Side of the square icon in dp; scale turns it into pixels, e.g. scale 3 gives round(24 * 3)
     * = 72 px for both width and height.
     */
    static final int EDGE_DP = 24;

    private StorySeenButton() {}

    public static String describe(StoryMarks.State state) {
        switch (state) {
            case SENT:
                return L10n.t("Marked as seen and sent");
            case MARKED:
                return L10n.t("Marked as seen. Tap again to undo.");
            // UNMARKED, and any state without its own case, gets the plain invitation.
            default:
                return L10n.t("Mark as seen");
        }
    }

    /** A white eye; open while unmarked, filled once marked. */
    public static final class Eye extends Drawable {
        private final float scale;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private StoryMarks.State state = StoryMarks.State.UNMARKED;

        public Eye(float scale) {
            this.scale = scale;
            paint.setColor(0xFFFFFFFF);
            // The stroke width grows with scale so the outline keeps the same weight at every
            // density.
            paint.setStrokeWidth(2 * scale);
        }

        public void setState(StoryMarks.State state) {
            this.state = state;
            // Without this the host view keeps the old pupil until something else redraws it.
            invalidateSelf();
        }

        public StoryMarks.State state() {
            return state;
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float cx = getBounds().left + w / 2;
            float cy = getBounds().top + h / 2;
            paint.setStyle(Paint.Style.STROKE);
            // The oval spans 84% of the width and half the height around the centre, e.g. 72 px
            // bounds give a 60.48 by 36 px outline.
            canvas.drawOval(new RectF(cx - w * 0.42f, cy - h * 0.25f, cx + w * 0.42f, cy + h * 0.25f), paint);
            // The one paint is shared by both shapes, so the style is set again before each of
            // them.
            paint.setStyle(state == StoryMarks.State.UNMARKED ? Paint.Style.STROKE : Paint.Style.FILL);
            // The pupil radius is 14% of the height, e.g. 10.08 px in 72 px bounds.
            canvas.drawCircle(cx, cy, h * 0.14f, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(EDGE_DP * scale);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(EDGE_DP * scale);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            // Only the strokes and pupil cover pixels and the alpha can change, so the rest must
            // show through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
