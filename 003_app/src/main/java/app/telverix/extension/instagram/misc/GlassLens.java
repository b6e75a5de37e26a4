package app.telverix.extension.instagram.misc;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;
import android.os.Build;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;

/**
 * The optional refraction of the glass: the backdrop content is redrawn through a
 * RuntimeShader render effect inside the glass's rounded rect. Strength is a 0..200 percent
 * measure. Either a dome lens (magnifies towards the centre, bends more towards the edge) or a
 * rim lens (mirrors samples across the edge within a band) is used. Requires Android 13
 * ({@link #supported()}).
 */
final class GlassLens {

    /** Centre magnification at 100% strength. */
    static final float CENTRE_MAGNIFY = 0.1f;
    /** Rim bend at 100% strength. */
    static final float RIM_BEND = 0.14f;
    /** Rim band at 100% strength, as a share of the shorter half-side of the glass. */
    static final float RIM_BAND = 0.42f;
    /** Upper limit of the rim band share. */
    static final float MAX_RIM_BAND = 0.95f;
    /**
     * The dome lens: inside the rounded rect the source position is pulled towards the centre,
     * by {@code centre} everywhere plus {@code rim} growing quadratically towards the edge.
     */
    private static final String SHADER =
            "uniform shader content;\n"
            + "uniform float4 box;\n"
            + "uniform float radius;\n"
            + "uniform float centre;\n"
            + "uniform float rim;\n"
            + "half4 main(float2 p) {\n"
            + "  float2 mid = (box.xy + box.zw) * 0.5;\n"
            + "  float2 hs = (box.zw - box.xy) * 0.5;\n"
            + "  float2 q = abs(p - mid) - (hs - float2(radius));\n"
            + "  float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n"
            + "  float inside = clamp(0.5 - d, 0.0, 1.0);\n"
            + "  if (inside <= 0.0) return half4(0.0);\n"
            + "  float depth = clamp(-d / max(1.0, min(hs.x, hs.y)), 0.0, 1.0);\n"
            + "  float bend = (1.0 - depth) * (1.0 - depth);\n"
            + "  float2 source = mid + (p - mid) * (1.0 - centre - rim * bend);\n"
            + "  return content.eval(source) * inside;\n"
            + "}\n";

    /**
     * The rim lens: within {@code band} pixels of the rounded rect's edge the sample is mirrored
     * inwards across the band's inner border; further inside the content is left as is.
     */
    private static final String RIM_SHADER =
            "uniform shader content;\n"
            + "uniform float4 box;\n"
            + "uniform float radius;\n"
            + "uniform float band;\n"
            + "half4 main(float2 p) {\n"
            + "  float2 mid = (box.xy + box.zw) * 0.5;\n"
            + "  float2 hs = (box.zw - box.xy) * 0.5;\n"
            + "  float2 q = abs(p - mid) - (hs - float2(radius));\n"
            + "  float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n"
            + "  float inside = clamp(0.5 - d, 0.0, 1.0);\n"
            + "  if (inside <= 0.0) return half4(0.0);\n"
            + "  float2 side = sign(p - mid);\n"
            + "  float2 normal = q.x > 0.0 && q.y > 0.0 ? normalize(q) * side\n"
            + "      : (q.x > q.y ? float2(side.x, 0.0) : float2(0.0, side.y));\n"
            + "  float depth = max(0.0, -d);\n"
            + "  float2 source = depth < band ? p - normal * (2.0 * (band - depth)) : p;\n"
            + "  return content.eval(source) * inside;\n"
            + "}\n";

    /** A strength percent clamped to 0..200 as a factor (100% = 1.0). */
    public static float scale(int percent) {
        // For example, 250 gives 2.0 and -5 gives 0.
        return Math.max(0, Math.min(200, percent)) / 100f;
    }

    /** The rim band as a share of the shorter half-side of the glass, capped at {@link #MAX_RIM_BAND}. */
    public static float bandShare(int percent) {
        // For example, 100% gives 0.42 and 200% gives 0.84.
        return Math.min(MAX_RIM_BAND, scale(percent) * RIM_BAND);
    }

    public static boolean supported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Nullable
    private RuntimeShader shader;
    @Nullable
    private RenderNode node;
    /**
     * Set after the first failure and never cleared in this class, so only a new instance paints
     * again.
     */
    private boolean broken;

    /** Paint counters for diagnostics. */
    int painted;
    /**
     * Counted on every call, before any check, so asked minus painted is the number of skipped and
     * failed paints.
     */
    int asked;

    /** Whether this instance runs the rim lens instead of the dome lens. */
    private final boolean rim;

    public GlassLens(boolean rim) {
        this.rim = rim;
    }

    public GlassLens() {
        this(false);
    }

    /** Strength override in percent; a negative value falls back to the settings. */
    int strengthNow = -1;

    public int percent() {
        if (strengthNow >= 0) return strengthNow;
        // When refraction is off in the settings, full strength is used.
        return Settings.GLASS_TAB_BAR_REFRACT.get()
                ? Settings.GLASS_TAB_BAR_REFRACT_STRENGTH.get() : 100;
    }

    /**
     * Paint the lens over the canvas: the content node is recorded, translated and scaled, into
     * an own render node that carries the lens shader, limited to the given rounded rect.
     *
     * @return true when the lens was painted
     */
    public boolean paint(Canvas canvas, @Nullable RenderNode content,
                  float x, float y, float scale,
                  int contentW, int contentH, RectF pill, float radiusPx) {
        asked++;
        // Drawing a RenderNode needs a hardware-accelerated canvas, so every skip condition is
        // checked before anything is allocated.
        if (broken || Build.VERSION.SDK_INT < 33 || content == null
                || contentW <= 0 || contentH <= 0 || !canvas.isHardwareAccelerated()) {
            return false;
        }
        try {
            // The shader and node are built once and reused; the uniforms below are set again on
            // every paint because the pill and strength can change.
            if (shader == null) {
                shader = new RuntimeShader(rim ? RIM_SHADER : SHADER);
            }
            if (node == null) node = new RenderNode(rim ? "telverix-glass-rim" : "telverix-glass-lens");
            shader.setFloatUniform("box", pill.left, pill.top, pill.right, pill.bottom);
            // A radius of 0 makes the shader's distance that of a plain rectangle.
            shader.setFloatUniform("radius", Math.max(0f, radiusPx));
            if (rim) {
                int percent = percent();
                shader.setFloatUniform("band",
                        bandShare(percent) * Math.min(pill.width(), pill.height()) / 2f);
            } else {
                float strength = scale(percent());
                // At 100% an edge sample comes from 1 - 0.1 - 0.14 = 0.76 of its distance to the
                // centre; at 200% it comes from 0.52.
                shader.setFloatUniform("centre", CENTRE_MAGNIFY * strength);
                shader.setFloatUniform("rim", strength * RIM_BEND);
            }

            // The pill and the shader coordinates are in this node's space, with its origin at
            // 0,0.
            node.setPosition(0, 0, contentW, contentH);
            node.setRenderEffect(RenderEffect.createRuntimeShaderEffect(shader, "content"));
            Canvas rec = node.beginRecording(contentW, contentH);
            try {
                // Translate comes before scale, so x and y are unscaled pixels and the content is
                // scaled from that offset.
                rec.translate(x, y);
                rec.scale(scale, scale);
                rec.drawRenderNode(content);
            } finally {
                // Ends the recording even when drawing throws, so the node is not left half
                // recorded.
                node.endRecording();
            }
            canvas.drawRenderNode(node);
            painted++;
            return true;
        } catch (Throwable t) {
            // After a failure this lens stays off.
            broken = true;
            GlassTabBar.diagnose("lens failed", t);
            return false;
        }
    }

    /** Release the render node and the shader. */
    public void discard() {
        RenderNode n = node;
        node = null;
        shader = null;
        // Below API 29 only the references are dropped.
        if (n != null && Build.VERSION.SDK_INT >= 29) n.discardDisplayList();
    }

    /**
     * Mirror a position across {@code edge} when it lies below it; positions at or beyond the
     * edge stay unchanged.
     */
    public static float rimSource(float s, float edge) {
        // For example, s = 3 with edge = 10 gives 17.
        return s < edge ? 2f * edge - s : s;
    }
}
