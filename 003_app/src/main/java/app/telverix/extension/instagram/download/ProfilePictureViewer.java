package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/** The full-screen picture viewer: a pinch-zoom image view, and how its window fills the screen. */
public final class ProfilePictureViewer {
    private ProfilePictureViewer() {}

    /** The activity behind a context, unwrapping wrappers, or null. */
    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity activity ? activity : null;
    }

    /** An image that fits the screen and zooms between 1x and 5x with two fingers. */
    public static class ZoomView extends ImageView {
        static final float MAX_ZOOM = 5f;
        private final Matrix matrix = new Matrix();
        private final ScaleGestureDetector pinch;
        private float zoom = 1f;

        public ZoomView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                    float factor = next / zoom;
                    zoom = next;
                    if (zoom == 1f) {
                        setScaleType(ScaleType.FIT_CENTER);
                        return true;
                    }
                    if (getScaleType() != ScaleType.MATRIX) {
                        matrix.set(getImageMatrix());
                        setScaleType(ScaleType.MATRIX);
                    }
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(matrix);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            pinch.onTouchEvent(event);
            // A single tap still reaches the click listener when nothing is zoomed.
            return event.getPointerCount() > 1 || zoom > 1f || super.onTouchEvent(event);
        }
    }

    /** How a viewer's window covers the screen. */
    public static final class Screen {
        private Screen() {}

        /** Makes the window full screen, edge to edge, over the given background color. */
        public static void fill(@Nullable Window window, int color) {
            if (window == null) return;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(color));
            window.setDecorFitsSystemWindows(false);
        }

        /** The part of the screen the system bars and cutouts cover, on each side. */
        public static Rect safeInsets(WindowInsets insets) {
            android.graphics.Insets bars = insets.getInsets(
                    WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            return new Rect(bars.left, bars.top, bars.right, bars.bottom);
        }
    }
}
