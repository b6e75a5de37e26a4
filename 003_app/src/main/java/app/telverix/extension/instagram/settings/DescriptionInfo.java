/*
 * Binds a title/summary row: bind asks wanted whether the mark applies, and if not, removes only a
 * mark it earlier installed, which it recognises by TAG on the title. Otherwise it hides the
 * summary, attaches a Mark sized from the title text, and installs a touch listener. That listener
 * uses onMark to hit-test each event and calls show on release. The static searching flag is
 * shared by all rows and switches the mark off while it is set.
 */
package app.telverix.extension.instagram.settings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;

/**
 * The description-info mark.
 *
 * Setting and category descriptions are hidden behind a small "i" mark that
 * opens a dialog, instead of always occupying a line under the title.
 * Enabled by the DESCRIPTIONS_BEHIND_INFO setting.
 *
 * The mark is drawn as the end compound drawable of the title, and touches are
 * hit-tested in the end zone (see onMark). Touches outside that zone are not
 * consumed and still go through to click / long click.
 *
 * The hidden summary is set to GONE so it takes no height.
 */
final class DescriptionInfo {
    /**
     * Tag placed on titles this code has altered, so a recycled row has only what bind itself
     * added removed.
     */
    static final String TAG = "telverix_description_info";

    /**
     * While true, wanted returns false for every row; volatile makes a write from one thread
     * visible to others.
     */
    static volatile boolean searching;

    private DescriptionInfo() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void bind(View view, @Nullable CharSequence description) {
        TextView title = view.findViewById(android.R.id.title);
        TextView summary = view.findViewById(android.R.id.summary);
        if (title == null || summary == null) {
            return;
        }
        if (!wanted(view.getContext(), description)) {
            if (TAG.equals(title.getTag())) {
                title.setCompoundDrawablesRelative(null, null, null, null);
                title.setOnTouchListener(null);
                title.setTag(null);
            }
            return;
        }
        summary.setVisibility(View.GONE);
        // Mark edge is the larger of 16dp and the title text size; at density 2, 16dp is 32px, so
        // a 28px title gives edge 32.
        int edge = Math.max(dp(title, 16), Math.round(title.getTextSize()));
        Mark mark = new Mark(title.getCurrentTextColor(), edge);
        mark.setBounds(0, 0, edge, edge);
        title.setCompoundDrawablesRelative(null, null, mark, null);
        title.setCompoundDrawablePadding(dp(title, 6));
        title.setTag(TAG);

        // Off the mark the listener returns false, so the view's click handling still runs. On the
        // mark it consumes each event and opens the dialog only at ACTION_UP, so a tap opens one
        // dialog.
        title.setOnTouchListener((v, event) -> {
            TextView titleView = (TextView) v;
            if (!onMark(titleView, event.getX())) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Uses the description captured when bind ran, not one read at tap time.
                show(v.getContext(), titleView.getText(), description);
            }
            return true;
        });
    }

    /**
     * False for a null or empty description, during search, or with the setting off. Also false
     * while touch exploration is on, which keeps the description as a visible summary. A missing
     * AccessibilityManager counts as exploration off.
     */
    public static boolean wanted(Context context, @Nullable CharSequence description) {
        if (TextUtils.isEmpty(description) || searching
                || !Settings.DESCRIPTIONS_BEHIND_INFO.savedValue()) {
            return false;
        }
        AccessibilityManager accessibilityManager =
                context.getSystemService(AccessibilityManager.class);
        return accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled();
    }

    /**
     * Index 2 of the relative drawables is the end slot. The hit zone is the mark width, plus the
     * drawable padding, plus 12dp of slack, measured in from the end padding edge. Example: 32px
     * mark, 12px padding and 24px slack give 68px. A 500px title with no right padding then
     * accepts x of 432 or more, and in RTL the zone sits at the left.
     */
    public static boolean onMark(TextView title, float x) {
        Drawable mark = title.getCompoundDrawablesRelative()[2];
        if (mark == null) {
            return false;
        }
        int width = mark.getBounds().width() + title.getCompoundDrawablePadding() + dp(title, 12);
        if (title.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return x <= title.getPaddingLeft() + width;
        }
        return x >= title.getWidth() - title.getPaddingRight() - width;
    }

    public static AlertDialog show(Context context, CharSequence title, CharSequence description) {
        // Builds with the themed context; ScreenColors is applied to the dialog returned by show.
        AlertDialog dialog = new AlertDialog.Builder(TelverixPreferenceFragment.themed(context))
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(L10n.t("OK"), null)
                .show();
        ScreenColors.dialog(dialog);
        return dialog;
    }

    private static int dp(View view, int value) {
        // Converts dp to whole pixels for this view's display density.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics()));
    }

    /** A circle with "i" in the given color. */
    public static final class Mark extends Drawable {
        private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint letter = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * Stroke is a twelfth of size and text is 62% of it; size 32 gives about 2.67px stroke and
         * 19.84px text.
         */
        public Mark(int color, int size) {
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(size / 12f);
            ring.setColor(color);
            letter.setColor(color);
            letter.setTextAlign(Paint.Align.CENTER);
            letter.setTextSize(size * 0.62f);
            letter.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            // The radius subtracts a full stroke width, and the stroke is centred on the path. The
            // ring's outer edge therefore lies half a stroke inside the bounds.
            canvas.drawCircle(cx, cy, bounds.width() / 2f - ring.getStrokeWidth(), ring);
            Paint.FontMetrics metrics = letter.getFontMetrics();
            // Ascent is negative, so shifting the baseline by half of ascent plus descent centres
            // the font box on cy.
            canvas.drawText("i", cx, cy - (metrics.ascent + metrics.descent) / 2f, letter);
        }

        @Override
        public void setAlpha(int alpha) {
            ring.setAlpha(alpha);
            letter.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            ring.setColorFilter(colorFilter);
            letter.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Only the ring and letter are painted; the rest of the bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
