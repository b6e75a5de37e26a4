package app.telverix.extension.instagram.feed;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.RequiresApi;

import app.telverix.extension.instagram.misc.GlassBlur;
import app.telverix.extension.instagram.misc.GlassTabBar;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.HashSet;
import java.util.Set;

/**
 * The translucent portion of frosted glass: the siblings drawn under a
 * surface, recorded into a render node that is saturated and blurred, and
 * drawn back clipped to the surface's rounded bounds.
 */
final class FrostedBackdrop {

    /**
     * Samples a fraction of the host pixels, upscaled back when drawn.
     */
    static final int DOWNSAMPLE = 4;
    /** Blur radius, in dp. */
    static final int BLUR_DP = 12;

    private final GlassTabBar.BlurTries tries = new GlassTabBar.BlurTries();
    private final Set<View> leftOut = new HashSet<>();
    private final Path clip = new Path();
    private final String family;
    // Reported together with `family` when recording fails.
    private final String hook;
    private final String name;
    private RenderNode node;
    private float nodePad;
    private boolean recorded;
    private long recordedAt;
    private float lastX;
    private float lastY;
    private int lastWidth;
    private int lastHeight;

    public FrostedBackdrop(String family, String hook, String name) {
        this.family = family;
        this.hook = hook;
        this.name = name;
    }

    /**
     * Records the siblings drawn under {@code surface} into the node.
     */
    public void record(View surface, long now) {
        // RenderNode and RenderEffect need API 31; below it nothing is recorded, so draw() always
        // returns false.
        if (Build.VERSION.SDK_INT < 31) return;
        recordUnder(surface, now);
    }

    /**
     * Records the siblings drawn before the surface in its parent, over the
     * surface's area grown by the blur radius and downsampled.
     */
    @RequiresApi(31)
    private void recordUnder(View surface, long now) {
        ViewParent host = surface.getParent();
        int w = surface.getWidth();
        int h = surface.getHeight();
        if (!(host instanceof ViewGroup) || w <= 0 || h <= 0) {
            recorded = false; // no backdrop to show
            return;
        }
        ViewGroup holder = (ViewGroup) host;
        int me = holder.indexOfChild(surface);
        // Nothing is drawn before the surface, so there is nothing to blur.
        if (me <= 0) {
            recorded = false;
            return;
        }

        float x = surface.getX();
        float y = surface.getY();
        // Re-record when the surface moved or resized, or when the recording
        // is 33 ms old.
        if (!recorded
                || x != lastX
                || y != lastY
                || w != lastWidth
                || h != lastHeight
                || now - recordedAt >= 33L) {
            // While the tries are resting, no recording is attempted and any earlier recording
            // stays in use as it was.
            if (!tries.resting(now)) {
                try {
                    float density = surface.getResources().getDisplayMetrics().density;
                    float dp = GlassBlur.radiusPx(BLUR_DP, density);
                    // The node covers the grown area at a quarter of its size. For example, a 100
                    // px wide surface with a 30 px blur is (100 + 60) / 4 = 40 px wide. The max
                    // keeps it at least 1 px.
                    int nw = Math.max(1, (int) Math.ceil((w + 2 * dp) * (1f / DOWNSAMPLE)));
                    int nh = Math.max(1, (int) Math.ceil((h + 2 * dp) * (1f / DOWNSAMPLE)));
                    RenderNode node = this.node;
                    // The node and its effect are built once, so the blur radius keeps the first
                    // density until release() drops the node.
                    if (node == null) {
                        node = new RenderNode(name);
                        float effectRadius = GlassBlur.effectRadius(BLUR_DP, density, 1f / DOWNSAMPLE);
                        ColorMatrix saturation = new ColorMatrix();
                        saturation.setSaturation(1.5f);
                        node.setRenderEffect(RenderEffect.createChainEffect(
                                RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(saturation)),
                                RenderEffect.createBlurEffect(effectRadius, effectRadius, Shader.TileMode.CLAMP)));
                        this.node = node;
                    }
                    node.setPosition(0, 0, nw, nh);

                    // The sample region is the surface grown by the blur
                    // radius on every side.
                    float ox = x - dp;
                    float oy = y - dp;
                    Canvas canvas = node.beginRecording(nw, nh);
                    try {
                        // Scale comes before translate, so the offset and the clip below stay in
                        // the parent's full-size coordinates.
                        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
                        canvas.translate(-ox, -oy);
                        canvas.clipRect(ox, oy, ox + (w + 2 * dp), oy + (h + 2 * dp));

                        // Filled from the holder before any sibling is drawn, so every sibling
                        // draw is given the same set.
                        GlassTabBar.surfacePaths(holder, me, leftOut);
                        for (int i = 0; i < me; i++) {
                            View under = holder.getChildAt(i);
                            // Zero-sized siblings draw nothing and are skipped.
                            if (under.getWidth() > 0 && under.getHeight() > 0) {
                                GlassTabBar.drawLeavingOutSurfaces(canvas, under, leftOut, 0);
                            }
                        }
                    } finally {
                        // Ended even when a sibling draw throws, so the node is never left
                        // mid-recording for the next beginRecording.
                        node.endRecording();
                    }
                    // Anchored to what actually got recorded.
                    nodePad = dp;
                    recorded = true;
                    recordedAt = now;
                    lastX = x;
                    lastY = y;
                    lastWidth = w;
                    lastHeight = h;
                    tries.worked();
                } catch (Throwable t) {
                    recorded = false; // no frost, not a dead page
                    if (tries.failed(now)) HookStatus.threw(family, hook, t);
                }
            }
        }
    }

    /**
     * Draws the recorded blur into {@code bounds}, clipped to it. False when
     * there is nothing to draw, so the caller falls back to the solid fill.
     */
    public boolean draw(Canvas canvas, RectF bounds, float radius) {
        if (Build.VERSION.SDK_INT < 31 || !recorded || node == null) return false;
        // drawRenderNode needs a hardware-accelerated canvas.
        if (!canvas.isHardwareAccelerated()) return false;
        int save = canvas.save();
        try {
            clip.rewind();
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
            // Undo the pad the node was recorded around, then scale back up.
            canvas.translate(-nodePad, -nodePad);
            canvas.scale(DOWNSAMPLE, DOWNSAMPLE);
            canvas.drawRenderNode(node);
            return true;
        } finally {
            // Restores the clip and transforms even if drawing throws, leaving the caller's canvas
            // unchanged.
            canvas.restoreToCount(save);
        }
    }

    public boolean recorded() {
        return recorded;
    }

    /**
     * Frees the recording. A fresh record rebuilds the node from scratch
     * anyway, so nothing is kept for reuse.
     */
    public void release() {
        // The next record() builds a new node and effect from the current density.
        recorded = false;
        RenderNode node = this.node;
        this.node = null;
        if (node != null && Build.VERSION.SDK_INT >= 31) {
            node.discardDisplayList();
        }
    }
}
