package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;

import java.io.InputStream;

/**
 * Lets the user frame a picture and pin it to the home screen as a shortcut icon.
 */
public final class CustomIcon {

    // Adaptive icons are drawn at this size, and this is how much of it is safe to show.
    static final int ICON_DP = 108;
    /**
     * The part of the icon a launcher always shows. Here it is two thirds of ICON_DP, and the
     * framing view draws its guide circle from this ratio.
     */
    static final int VISIBLE_DP = 72;

    /**
     * The picture can be enlarged to at most five times the scale that just covers the square.
     */
    static final float MAX_ZOOM = 5f;

    /**
     * The longest edge a picture may keep after decoding, so a large photo is not held at full
     * size in memory.
     */
    static final int MAX_EDGE = 1536;

    /**
     * A timestamp follows this prefix, so each pin adds a new shortcut instead of updating an
     * earlier one.
     */
    private static final String SHORTCUT_PREFIX = "telverix.customicon.";

    private CustomIcon() {}

    /**
     * How much to shrink the picture while reading it: the smallest power of two that brings the
     * longest edge down to at most {@code maxEdge}, or 1 when any size is not positive.
     */
    public static int sampleSize(int width, int height, int maxEdge) {
        // A zero or negative size cannot be sampled, so the picture is read at full size.
        if (width <= 0 || height <= 0 || maxEdge <= 0) return 1;
        int sample = 1;
        while (Math.max(width, height) / sample > maxEdge) sample *= 2;
        return sample;
    }

    /**
     * Draws one square bitmap: the framed picture, over a solid black ground.
     */
    public static Bitmap render(Bitmap source, Frame frame, int sizePx) {
        Bitmap out = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Frame keeps the picture covering the whole square, so the black shows only through
        // transparent pixels.
        canvas.drawColor(Color.BLACK);
        // The frame is in framing-view pixels, and matrix() rescales it to sizePx.
        canvas.drawBitmap(source, frame.matrix(sizePx), new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    /**
     * Reads the picture, scaled down so its longest edge is at most {@link #MAX_EDGE}, or null when
     * it can't be read.
     */
    @Nullable
    public static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options measure = new BitmapFactory.Options();
            // The first pass reads only the size and makes no bitmap. It uses up the stream, so
            // the picture is opened again below.
            measure.inJustDecodeBounds = true;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream == null) return null;
                BitmapFactory.decodeStream(stream, null, measure);
            }
            // A stream with no readable size is not a picture BitmapFactory can decode.
            if (measure.outWidth <= 0 || measure.outHeight <= 0) return null;

            BitmapFactory.Options read = new BitmapFactory.Options();
            read.inSampleSize = sampleSize(measure.outWidth, measure.outHeight, MAX_EDGE);
            read.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                return stream == null ? null : BitmapFactory.decodeStream(stream, null, read);
            }
        } catch (Exception | OutOfMemoryError error) {
            Logger.printException(() -> "Custom icon: could not read the picture",
                    error instanceof Exception ? (Exception) error : new RuntimeException(error));
            return null;
        }
    }

    /**
     * Reads the picture off the main thread, then shows the framing dialog.
     */
    public static void edit(Activity activity, @Nullable Uri uri) {
        if (uri == null || activity == null) {
            unreadable();
            return;
        }
        // Decoding can be slow, so it runs off the main thread. The dialog is then shown back on
        // the main thread.
        Utils.runOnBackgroundThread(() -> {
            Bitmap picture = decode(activity, uri);
            Utils.runOnMainThread(() -> {
                if (picture == null) {
                    unreadable();
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    frameDialog(activity, picture);
                }
            });
        });
    }

    private static void unreadable() {
        Utils.showToastLong(L10n.t("Couldn't read that picture."));
    }

    /**
     * Shows the framing surface; the positive button pins the framed square as a shortcut.
     */
    private static void frameDialog(final Activity activity, final Bitmap picture) {
        float density = activity.getResources().getDisplayMetrics().density;
        // The framing square is 240 dp, in pixels. This becomes Frame.side, so the view draws at a
        // ratio of 1.
        int surface = Math.round(240 * density);
        final FramingView framing = new FramingView(activity, picture, surface);

        TextView hint = new TextView(activity);
        hint.setText(L10n.t("Drag to move, pinch to zoom."));
        hint.setTextColor(Color.LTGRAY);
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, Math.round(12 * density), 0, 0);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(20 * density);
        layout.setPadding(pad, pad, pad, 0);
        layout.addView(framing, new LinearLayout.LayoutParams(surface, surface, 1));
        layout.addView(hint);

        // Centred horizontally in the dialog.
        ViewGroup host = new FrameLayout(activity);
        host.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(L10n.t("Custom app icon"))
                .setView(host)
                .setNegativeButton(L10n.t("Cancel"), null)
                .setPositiveButton(L10n.t("Add to home screen"), (dlg, which) ->
                        pin(activity, render(picture, framing.frame, Math.round(ICON_DP * activity.getResources().getDisplayMetrics().density))))
                .show();
        ScreenColors.dialog(dialog);
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Asks the launcher to pin a shortcut that opens this app with the given icon. Each pin gets
     * its own id.
     */
    public static void pin(Context context, Bitmap icon) {
        try {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Without a shortcut service, a launch intent or launcher support for pinning, there
            // is nothing to ask.
            if (manager == null || launch == null || !manager.isRequestPinShortcutSupported()) {
                Utils.showToastLong(L10n.t("This launcher can't add it."));
                return;
            }
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            // False means the launcher was not asked. No callback is passed, so whether the user
            // accepts is never learned here.
            boolean asked = manager.requestPinShortcut(
                    new ShortcutInfo.Builder(context, SHORTCUT_PREFIX + System.currentTimeMillis())
                            .setShortLabel(name)
                            .setIcon(Icon.createWithAdaptiveBitmap(icon))
                            .setIntent(launch)
                            .build(),
                    null);
            if (!asked) Utils.showToastLong(L10n.t("This launcher can't add it."));
        } catch (Exception error) {
            Logger.printException(() -> "Custom icon: could not pin the shortcut", error);
            Utils.showToastLong(L10n.t("This launcher can't add it."));
        }
    }

    /**
     * The picture's place in the icon square: its scale and its top-left corner, in square pixels.
     * The picture always covers the whole square.
     */
    public static final class Frame {

        final int pictureWidth;

        final int pictureHeight;

        /**
         * The framing square's edge, in framing-view pixels. It is at least 1.
         */
        final float side;

        /**
         * The scale at which the shorter edge exactly fills the square. Zoom never goes below it.
         */
        final float minScale;

        float scale;

        /**
         * x and y always stay between side minus the drawn size and 0, so the picture covers the
         * square.
         */
        float x;

        float y;

        public Frame(int pictureWidth, int pictureHeight, float side) {
            // Sizes are raised to at least 1 so that minScale never divides by zero.
            this.pictureWidth = Math.max(1, pictureWidth);
            this.pictureHeight = Math.max(1, pictureHeight);
            this.side = Math.max(1f, side);
            // The shorter edge comes out the size of the icon, the longer one meets or outruns it.
            this.minScale = this.side / Math.min(this.pictureWidth, this.pictureHeight);
            this.scale = minScale;
            this.x = (this.side - this.pictureWidth * minScale) / 2f;
            this.y = (this.side - this.pictureHeight * minScale) / 2f;
        }

        /** Moves the picture by this many view pixels. */
        public void pan(float dx, float dy) {
            x += dx;
            y += dy;
            keepCovering();
        }

        /** Scales by {@code scaleFactor} around the point at ({@code focusX}, {@code focusY}). */
        public void zoom(float scaleFactor, float focusX, float focusY) {
            // The scale is clamped between minScale and MAX_ZOOM times it. k is the step that was
            // actually taken, which may be smaller than scaleFactor.
            float next = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * scaleFactor));
            float k = next / scale;
            // Whatever is under the fingers stays under the fingers.
            x = focusX - (focusX - x) * k;
            y = focusY - (focusY - y) * k;
            scale = next;
            keepCovering();
        }

        private void keepCovering() {
            float drawn = pictureWidth * scale;
            float height = pictureHeight * scale;
            // The drawn size is never below side, so the range is never empty. For 1440 wide on
            // 720, x stays in [-720, 0].
            x = Math.max(side - drawn, Math.min(0f, x));
            y = Math.max(side - height, Math.min(0f, y));
        }

        /**
         * Where this frame puts the picture on a {@code targetSize}-pixel canvas.
         */
        public Matrix matrix(float targetSize) {
            // Maps framing pixels onto the target. A 720 side rendered at 324 gives a ratio of
            // 0.45.
            float ratio = targetSize / side;
            Matrix matrix = new Matrix();
            // Scaling comes before translating, so the offset is scaled only by ratio and not by
            // the picture's scale.
            matrix.postScale(scale * ratio, scale * ratio);
            matrix.postTranslate(x * ratio, y * ratio);
            return matrix;
        }
    }

    /**
     * The surface the user frames on: the picture, the safe circle, and a shade over what falls
     * outside it.
     */
    public static final class FramingView extends View {

        private final Bitmap picture;

        final Frame frame;

        private final ScaleGestureDetector pinch;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final Path outside = new Path();

        private int pointer = MotionEvent.INVALID_POINTER_ID;

        private float lastX;

        private float lastY;

        public FramingView(Context context, Bitmap picture, int sizePx) {
            super(context);
            this.picture = picture;
            this.frame = new Frame(picture.getWidth(), picture.getHeight(), sizePx);
            shade.setColor(0xB0000000);
            ring.setStyle(Paint.Style.STROKE);
            ring.setColor(Color.WHITE);
            ring.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);

            pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    frame.zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                    return true;
                }
            });
        }

        /** Radius of the icon's safe zone, in this view's pixels. */
        public float guideRadius() {
            // For a 720 px side: 720 × 72 / 108 / 2 = 240 px.
            return frame.side * VISIBLE_DP / (float) ICON_DP / 2f;
        }

        @Override
        public void onDraw(Canvas canvas) {
            canvas.drawBitmap(picture, frame.matrix(frame.side), paint);

            float cx = frame.side / 2f;
            outside.reset();
            outside.addRect(0, 0, frame.side, frame.side, Path.Direction.CW);
            // The circle winds the opposite way to the square, so under the default winding fill
            // it cuts a hole, and only the outside is shaded.
            outside.addCircle(cx, cx, guideRadius(), Path.Direction.CCW);
            // Dim everything outside the safe circle.
            canvas.drawPath(outside, shade);
            canvas.drawCircle(cx, cx, guideRadius(), ring);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The pinch detector sees every event, including the ones used for dragging.
            pinch.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> {
                    // Keep a scrolling parent from taking the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    pointer = event.getPointerId(0);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                case MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                    // A finger came down or lifted: carry on from another pointer, so the next
                    // move is not read as a jump.
                    int lifted = event.getActionIndex() == 0 ? 1 : 0;
                    if (lifted < event.getPointerCount()) {
                        pointer = event.getPointerId(lifted);
                        lastX = event.getX(lifted);
                        lastY = event.getY(lifted);
                    }
                }
                case MotionEvent.ACTION_MOVE -> {
                    // Drags only with one finger, outside a pinch, and only for the pointer being
                    // tracked.
                    if (!pinch.isInProgress() && event.getPointerCount() == 1 && pointer == event.getPointerId(0)) {
                        frame.pan(event.getX() - lastX, event.getY() - lastY);
                        invalidate();
                    }
                    // The last position updates even when nothing was panned, so the first drag
                    // after a pinch starts from where the finger is.
                    lastX = event.getX();
                    lastY = event.getY();
                }
                default -> {
                }
            }
            // Every event is taken, so the view keeps receiving the rest of the gesture.
            return true;
        }
    }
}
