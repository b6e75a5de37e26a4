package app.telverix.extension.instagram.settings;

import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.text.Layout;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Paints a drifting colour gradient with a periodic sheen on a {@link TextView}. The animation
 * runs while the view is attached and keeps its own start time.
 */
public final class ShimmerTitle implements Runnable, View.OnAttachStateChangeListener {

    /** The palette the drift glides through. */
    static final int[] COLORS = {
            0xFFFEDA75, 0xFFFA7E1E, 0xFFFF5C9A, 0xFFC77DFF, 0xFF85A1FF,
    };

    private static final int[] SHEEN = {
            0x00FFFFFF, 0xB3FFFFFF, 0x00FFFFFF,
    };

    /** How long the colours take for one full drift cycle. */
    static final long DRIFT_MS = 8_000L;

    /** How often a sheen pass starts. */
    static final long PERIOD_MS = 6_000L;

    /** How long one sheen pass takes to cross the text. */
    static final long SWEEP_MS = 1_400L;

    /** Delay between repainted frames. */
    private static final long FRAME_MS = 10L;

    /** How often an attached but hidden title checks whether it is shown again. */
    private static final long HIDDEN_CHECK_MS = 500L;

    private final TextView title;

    /** The shimmer each TextView wears. Weak, so it keeps neither the view nor the shimmer alive. */
    private static final Map<TextView, WeakReference<ShimmerTitle>> WORN = new WeakHashMap<>();

    private final Matrix move = new Matrix();
    private final Matrix across = new Matrix();

    private boolean running;
    private LinearGradient colors;
    private LinearGradient sheen;
    private float shadedWidth = -1f;
    private float shadedHeight = -1f;
    private long startedAt = -1L;

    public static void wear(TextView target) {
        // A second wear does nothing, so only one listener and one frame loop exist per title. A
        // new shimmer is made once the previous one has been collected.
        if (wornBy(target) != null) return;
        ShimmerTitle shimmer = new ShimmerTitle(target);
        WORN.put(target, new WeakReference<>(shimmer));
        // Opaque white keeps the paint's alpha full, so the shader shows at full strength. It is
        // also the colour left when there is no text to shade.
        target.setTextColor(0xFFFFFFFF);
        target.addOnAttachStateChangeListener(shimmer);
        // The attach callback does not fire for a view that is already attached, so start the loop
        // here.
        if (target.isAttachedToWindow()) shimmer.onViewAttachedToWindow(target);
    }

    /** Whether the title wears the shimmer. */
    public static boolean wears(TextView target) {
        return wornBy(target) != null;
    }

    @Nullable
    private static ShimmerTitle wornBy(TextView target) {
        WeakReference<ShimmerTitle> worn = WORN.get(target);
        return worn == null ? null : worn.get();
    }

    private ShimmerTitle(TextView target) {
        this.title = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Restart the animation clock on the next frame.
        startedAt = -1L;
        // Guards against a second frame loop when attach fires while one is already posted.
        if (!running) {
            running = true;
            title.postOnAnimationDelayed(this, FRAME_MS);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        running = false;
        // Drops any pending frame or hidden check so nothing runs after detach.
        title.removeCallbacks(this);
    }

    @Override
    public void run() {
        // A post that was already queued may still run after detach. Ending here stops the loop.
        if (!running || !title.isAttachedToWindow()) {
            running = false;
            return;
        }

        // While the title is not shown, poll at a reduced rate and restart the clock once it is.
        if (!title.isShown()) {
            startedAt = -1L;
            title.postDelayed(this, HIDDEN_CHECK_MS);
            return;
        }

        long now = AnimationUtils.currentAnimationTimeMillis();
        // The first visible frame fixes the clock, so elapsed time starts at 0.
        if (startedAt < 0L) startedAt = now;
        frame(now - startedAt);
        title.postOnAnimationDelayed(this, FRAME_MS);
    }

    /** Paints the frame at {@code elapsedMs} on the shimmer the view wears, if any. */
    public static void frameFor(TextView target, long elapsedMs) {
        ShimmerTitle shimmer = wornBy(target);
        if (shimmer != null) shimmer.frame(elapsedMs);
    }

    /**
     * Paint one frame of the drift.
     *
     * @param elapsedMs time since the animation started.
     */
    public void frame(long elapsedMs) {
        title.getPaint().setShader(shade(elapsedMs));
        title.invalidate();
    }

    /** Build the paint shader for this frame, or null while there is no text to shade. */
    @Nullable
    private Shader shade(long elapsedMs) {
        Layout layout = title.getLayout();
        // Before layout there is nothing to measure. A null shader leaves the plain text colour.
        if (layout == null || layout.getLineCount() == 0) return null;

        // Shade across the text's own extent, not the view's box.
        float left = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        for (int i = 0; i < layout.getLineCount(); i++) {
            left = Math.min(left, layout.getLineLeft(i));
            right = Math.max(right, layout.getLineRight(i));
        }
        // At least 1 keeps the gradients from collapsing when the text has no width or height.
        float width = Math.max(1f, right - left);
        float height = Math.max(1f, layout.getHeight());

        // Rebuild only when the text size changes. Otherwise each frame just moves the existing
        // gradients.
        if (colors == null || width != shadedWidth || height != shadedHeight) {
            colors = new LinearGradient(0, 0, width, 0, COLORS, null, Shader.TileMode.MIRROR);
            // Diagonal band: for height 40 it runs from (0, 0) to (64, 22.4), clear, bright,
            // clear.
            sheen = new LinearGradient(0, 0, height * 1.6f, height * 1.6f * 0.35f,
                    SHEEN, null, Shader.TileMode.CLAMP);
            shadedWidth = width;
            shadedHeight = height;
        }

        // MIRROR repeats every 2 x width, so one drift cycle moves the colours one full mirror period.
        move.setTranslate(left + 2f * drift(elapsedMs) * width, 0f);
        colors.setLocalMatrix(move);

        float pass = sweep(elapsedMs);
        // Between passes only the colours are drawn, with no composed shader.
        if (pass < 0f) return colors;

        float distance = height * 1.6f;
        // pass 0 puts the band a full band length left of the text, and pass 1 puts it at the
        // right edge. For left 0, width 200 and distance 64, pass 0.5 translates by 68.
        across.setTranslate(left - distance + pass * (width + distance), 0f);
        sheen.setLocalMatrix(across);
        // SRC_OVER lays the sheen over the colours.
        return new ComposeShader(colors, sheen, PorterDuff.Mode.SRC_OVER);
    }

    /**
     * How far the current sheen pass has got, from 0 to 1, at {@code elapsedMs} -- or a
     * negative number while it is waiting between passes.
     */
    public static float sweep(long elapsedMs) {
        if (elapsedMs < 0L) return -1f;
        // For 6700 ms, at is 700, which gives 0.5. For 7500 ms, at is 1500, past SWEEP_MS, which
        // gives -1.
        long at = elapsedMs % PERIOD_MS;
        return at < SWEEP_MS ? (float) at / SWEEP_MS : -1f;
    }

    /** Where the colours are in their drift cycle, as a fraction of a full cycle. */
    public static float drift(long elapsedMs) {
        // For 12000 ms the result is 4000 / 8000 = 0.5. Zero or negative time gives 0.
        return elapsedMs <= 0L ? 0f : (elapsedMs % DRIFT_MS) / (float) DRIFT_MS;
    }
}
