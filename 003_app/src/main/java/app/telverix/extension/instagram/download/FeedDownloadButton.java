package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;

/**
 * What the download buttons share: the icon's color, its spoken name, the pressed view and its
 * activity, and the plain download arrow drawn when the app's own icon can't be borrowed.
 */
public final class FeedDownloadButton {
    private FeedDownloadButton() {}

    /** The theme's primary text color, which the app's own icons are tinted with. */
    public static int iconColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        try {
            return a.getColor(0, 0xFF000000);
        } finally {
            a.recycle();
        }
    }

    /** The button's spoken name, also how other hooks recognise it. */
    public static String description(Context context) {
        return L10n.t(context, "Download");
    }

    /** The view a click came from, or null when the click carries none. */
    @Nullable
    public static View viewOf(@Nullable Object click) {
        return click instanceof View view ? view : null;
    }

    /** The activity a view is shown in, or null. */
    @Nullable
    public static Activity activityOf(@Nullable View view) {
        return view == null ? null : ProfilePictureViewer.activityOf(view.getContext());
    }

    /** A download arrow over a tray, drawn in lines. */
    public static final class Glyph extends Drawable {
        private final int edge;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Glyph(int edge) {
            this.edge = edge;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(0xFF000000);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            paint.setStrokeWidth(Math.max(1f, w / 12f));
            Path path = new Path();
            path.moveTo(left + w / 2, top + h * 0.15f);
            path.lineTo(left + w / 2, top + h * 0.65f);
            path.moveTo(left + w * 0.3f, top + h * 0.45f);
            path.lineTo(left + w / 2, top + h * 0.65f);
            path.lineTo(left + w * 0.7f, top + h * 0.45f);
            path.moveTo(left + w * 0.15f, top + h * 0.7f);
            path.lineTo(left + w * 0.15f, top + h * 0.85f);
            path.lineTo(left + w * 0.85f, top + h * 0.85f);
            path.lineTo(left + w * 0.85f, top + h * 0.7f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return edge;
        }

        @Override
        public int getIntrinsicHeight() {
            return edge;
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
            return PixelFormat.TRANSLUCENT;
        }
    }
}
