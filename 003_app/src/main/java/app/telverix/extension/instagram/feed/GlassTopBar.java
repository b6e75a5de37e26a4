package app.telverix.extension.instagram.feed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.telverix.extension.instagram.misc.GlassBlur;
import app.telverix.extension.instagram.misc.GlassTabBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

// Glass for Home's top bar and for chat headers: the bar's opaque plate is cleared and replaced by a Frost drawable
// that paints a blurred, downsampled recording of the views drawn beneath the bar, tinted from the cleared plate.
//
//   glaze --> attach --> Glass.onPreDraw --> putOn + record
//         \--> glazeChat ----------------^
//
// Each bar is attached once (GLAZED); a failure stops that bar's listener and restores what it cleared.
public final class GlassTopBar {

    static final String HOOK = "top bar glass";

    // Counted once per bar a hook dresses.
    static final String COUNT_GLAZED = "top bar glazed";
    /**
     * Weak keys, so a bar that is gone is not kept alive by this set. Each live bar gets at most
     * one Glass.
     */
    private static final Set<View> GLAZED = Collections
            .newSetFromMap(new WeakHashMap<>());

    private GlassTopBar() {}

    public static void glaze(List<?> handles) {
        glaze(handles, GlassTopBar::switchedOn);
    }

    public static void glaze(List<?> handles, BooleanSupplier enabled) {
        try {
            if (handles == null || !enabled.getAsBoolean()) return;
            for (Object handle : handles) {
                // Each Home bar's Glass is gated by switchedOn, not by the supplier given here.
                // That supplier only decides whether this call does anything.
                if (handle instanceof View view) attach(view, GlassTopBar::switchedOn, "Keep Home's top bar");
            }
        } catch (Throwable throwable) {
            // Anything thrown is reported and swallowed, so the hooked code carries on.
            HookStatus.threw("Keep Home's top bar", HOOK, throwable);
        }
    }

    // A chat header bar, switched by the caller's own setting.
    public static void glazeChat(@Nullable View bar, BooleanSupplier enabled) {
        try {
            if (bar == null || !enabled.getAsBoolean()) return;
            attach(bar, enabled, "Glass in chats");
        } catch (Throwable throwable) {
            HookStatus.threw("Glass in chats", HOOK, throwable);
        }
    }

    private static void attach(View bar, BooleanSupplier enabled, String family) {
        // add is false for a bar already glazed, so repeated glaze calls on the same bar are
        // no-ops.
        if (!GLAZED.add(bar)) return;
        Glass glass = new Glass(bar, enabled, family);
        bar.addOnAttachStateChangeListener(glass);
        // A bar that is already attached gets no attach callback for its current window, so the
        // callback is run here by hand.
        if (bar.isAttachedToWindow()) glass.onViewAttachedToWindow(bar);
        HookStatus.counted(family, COUNT_GLAZED);
    }

    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.SEE_THROUGH_HOME_TOP_BAR.get();
    }

    // The state queries below read the bar's own background, so they only report glass that is actually worn.

    public static boolean showing(View bar) {
        return bar.getBackground() instanceof Frost;
    }

    // The reach above and below the bar, together.
    public static int[] reach(View bar) {
        return bar.getBackground() instanceof Frost f
                ? new int[]{f.glass.above, f.glass.below} : new int[]{0, 0};
    }

    public static boolean recorded(View bar) {
        return bar.getBackground() instanceof Frost f && f.glass.recorded;
    }

    // The ancestor (or the bar itself) whose parent is more than twice the bar's height, walking at most 6 levels up;
    // null if there is none.
    @Nullable
    public static View host(View bar) {
        View view = bar;
        // The floor of 1 keeps a zero-height bar comparable. A 150 px bar needs a parent taller
        // than 300 px.
        int bandHeight = Math.max(1, bar.getHeight());
        for (int walk = 0; walk < 6; walk++) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof ViewGroup group)) return null;
            if (group.getHeight() > bandHeight * 2) return view;
            view = group;
        }
        return null;
    }

    // A plate is a colour with any alpha or an opaque drawable; the Frost itself never is.
    public static boolean fills(@Nullable Drawable background) {
        if (background == null || background instanceof Frost) return false;
        // Any colour with non-zero alpha counts, even a translucent one. Other drawables count
        // only when they report OPAQUE.
        if (background instanceof ColorDrawable c) return Color.alpha(c.getColor()) != 0;
        return background.getOpacity() == PixelFormat.OPAQUE;
    }

    // The plate colour: the bar's own opaque colour, else the first opaque colour among the cleared backgrounds,
    // else black or white by night mode.
    public static int base(@Nullable Drawable original, Iterable<Drawable> removed, boolean dark) {
        int base = solid(original);
        for (Drawable background : removed) {
            // 0 means nothing found yet. An opaque colour always has alpha 0xFF, so it is never 0,
            // even opaque black.
            if (base != 0) break;
            base = solid(background);
        }
        if (base != 0) return base;
        return dark ? 0xFF000000 : 0xFFFFFFFF;
    }

    private static int solid(@Nullable Drawable background) {
        if (!(background instanceof ColorDrawable c)) return 0;
        int color = c.getColor();
        return Color.alpha(color) == 0xFF ? color : 0;
    }

    // The seam under the bar: light on a dark plate and dark on a light one.
    static final int HAIRLINE_DARK = 0x1FFFFFFF;
    static final int HAIRLINE_LIGHT = 0x1F000000;

    public static int hairline(int base) {
        return GlassTabBar.isDark(base) ? HAIRLINE_DARK : HAIRLINE_LIGHT;
    }

    // How many levels below the bar are searched for plates to clear.
    private static final int CLEAR_DEPTH = 3;

    // The backdrop is recorded at a quarter of its size.
    static final int DOWNSAMPLE = 4;

    public static final class Frost extends Drawable {

        final Glass glass;
        private final Paint paint = new Paint();
        private final int hairline;
        private final Rect area = new Rect();

        public Frost(Glass glass, float density) {
            this.glass = glass;
            // The seam is half a dp, rounded, at least 1 px: density 2.75 gives 1 px, density 4
            // gives 2 px.
            this.hairline = Math.max(1, Math.round(density / 2));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) return;
            int base = glass.base;
            // The painted area reaches past the drawable's bounds by the bar's reach above and
            // below.
            area.set(bounds.left, bounds.top - glass.above, bounds.right, bounds.bottom + glass.below);
            boolean blurred = glass.drawBackdrop(canvas, area);
            paint.setColor(GlassTabBar.tint(base, blurred, GlassTabBar.opacityScale()));
            canvas.drawRect(area, paint);
            paint.setColor(hairline(base));
            canvas.drawRect(area.left, area.bottom - hairline, area.right, area.bottom, paint);
        }

        /**
         * Alpha and colour filters set on this drawable are ignored. The tint comes only from the
         * base colour.
         */
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(@Nullable ColorFilter filter) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }

    public static final class Glass implements
            ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

        final View header;
        private final BooleanSupplier enabled;
        private final String family;

        @Nullable private ViewTreeObserver observer;
        private final Map<View, Drawable> cleared = new HashMap<>();
        private final Set<View> leftOut = new HashSet<>();
        private final GlassTabBar.BlurTries tries = new GlassTabBar.BlurTries();
        boolean recorded;
        private long recordedAt;
        private float lastX = Float.NaN;
        private float lastY = Float.NaN;
        private int lastWidth;
        private int lastHeight;
        float nodePad;
        private int nodeBlurDp = -1;
        private int nodeAbove;
        private int nodeBelow;
        private boolean broken;
        private boolean on;
        int base = 0xFF000000;
        int above;
        int below;
        @Nullable private Drawable original;
        @Nullable private RenderNode node;
        final Frost frost;
        @Nullable private final GlassReach reach;

        public Glass(View header, BooleanSupplier enabled, String family) {
            this.header = header;
            this.enabled = enabled;
            this.family = family;
            this.frost = new Frost(this, header.getResources().getDisplayMetrics().density);
            this.reach = "Keep Home's top bar".equals(family) ? new GlassReach() : null;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            // After a failure, broken keeps a re-attach from listening again. A non-null observer
            // means this Glass is already listening.
            if (!broken && observer == null) {
                observer = header.getViewTreeObserver();
                observer.addOnPreDrawListener(this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            stopListening();
            takeOff();
            forgetBackdrop();
        }

        private void stopListening() {
            ViewTreeObserver orphan = observer;
            observer = null;
            // A stored observer that is no longer alive cannot take the removal, so the view's
            // current observer is used instead.
            if (orphan != null && orphan.isAlive()) orphan.removeOnPreDrawListener(this);
            else header.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        @Override
        public boolean onPreDraw() {
            try {
                // Disabled means the cleared plates are restored. The draw still proceeds because
                // true is returned.
                if (!enabled.getAsBoolean()) {
                    takeOff();
                    return true;
                }
                putOn();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) record(SystemClock.uptimeMillis());
            } catch (Throwable throwable) {
                // broken is set before anything else so a later attach does not restart the
                // listener. takeOff gets its own try so its failure cannot hide the report.
                broken = true;
                stopListening();
                try { takeOff(); } catch (Throwable ignored) {}
                HookStatus.threw(family, HOOK, throwable);
            }
            return true;
        }

        private void putOn() {
            Drawable background = header.getBackground();
            if (background != frost) {
                // The original is remembered only while the Frost is not yet worn, so later passes
                // never store the Frost itself.
                original = background;
                header.setBackground(frost);
            }
            on = true;
            View pane = host(header);
            int walk = header.getWidth();
            // Clear the plates between the bar and its pane, then those inside the bar.
            for (View ancestor = header; pane != null && ancestor != pane; ) {
                ancestor = (View) ancestor.getParent();
                clear(ancestor, walk);
            }
            if (header instanceof ViewGroup group) clearIn(group, walk, 1);
            boolean dark = (header.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // Recomputed every pass, so a night-mode change or a newly cleared plate shows up at
            // the next frame.
            base = base(original, cleared.values(), dark);
            reachUnder(pane);
        }

        private void reachUnder(@Nullable View pane) {
            above = 0;
            below = 0;
            if (reach == null || pane == null || !(pane.getParent() instanceof ViewGroup container)) return;
            int reach = this.reach.reach(container, container.indexOfChild(pane));
            if (reach <= 0) return;
            // The reach is measured from the bar's top: what lies above the bar goes above, the rest past its bottom.
            int headerTop = this.reach.headerTop(header);
            // MIN_VALUE means no top is known, so the bar keeps no reach.
            if (headerTop == Integer.MIN_VALUE) return;
            // Worked example: a top of 40 and a reach of 300 on a 150 px bar give above 40 and
            // below 110.
            above = Math.max(0, headerTop);
            below = Math.max(0, reach - headerTop - header.getHeight());
        }

        // Clears the plates of the children, down to CLEAR_DEPTH levels.
        private void clearIn(ViewGroup group, int walk, int depth) {
            int count = group.getChildCount();
            for (int index = 0; index < count; index++) {
                View child = group.getChildAt(index);
                clear(child, walk);
                if (depth < CLEAR_DEPTH && child instanceof ViewGroup nested) clearIn(nested, walk, depth + 1);
            }
        }

        // Only a plate about as wide as the bar is cleared; it is remembered so takeOff can put it back.
        private void clear(View child, int walk) {
            Drawable childBackground = child.getBackground();
            // One pixel of slack allows for rounding in the child's width.
            if (fills(childBackground) && child.getWidth() >= walk - 1) {
                cleared.put(child, childBackground);
                child.setBackground(null);
            }
        }

        // Restores the bar's background and the cleared plates; a view that got a new background meanwhile keeps it.
        private void takeOff() {
            if (!on) return;
            on = false;
            // Each view is restored only if it still holds what this class set, so backgrounds set
            // by others survive.
            if (header.getBackground() == frost) header.setBackground(original);
            for (Map.Entry<View, Drawable> route : cleared.entrySet()) {
                if (route.getKey().getBackground() == null) route.getKey().setBackground(route.getValue());
            }
            cleared.clear();
            original = null;
            if (reach != null) reach.retreat();
            above = 0;
            below = 0;
        }

        private void forgetBackdrop() {
            recorded = false;
            lastX = Float.NaN;
            // A NaN position never equals a new one, so the next record cannot be skipped as
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && node != null) node.discardDisplayList();
        }

        // Records the pane's earlier siblings under the bar (plus its reach and the blur's padding) into a
        // quarter-size node, saturated then blurred.
        @RequiresApi(Build.VERSION_CODES.S)
        private void record(long now) {
            View pane = host(header);
            if (pane == null) {
                recorded = false;
                return;
            }
            // Positions in the coordinates of the pane's parent, which draws the views under the bar before the pane.
            ViewGroup parent = (ViewGroup) pane.getParent();
            int index = parent.indexOfChild(pane);
            int barWidth = this.header.getWidth();
            int height = this.header.getHeight();
            // Index 0 means no sibling draws before the pane, so there is nothing beneath the bar
            // to record.
            if (index <= 0 || barWidth <= 0 || height <= 0) {
                recorded = false;
                return;
            }
            float left = 0;
            float top = 0;
            // Offsets are summed up to the pane's parent. The scroll of every container between is
            // subtracted, but not the parent's own.
            for (View view = this.header; view != parent; view = (View) view.getParent()) {
                left += view.getX();
                top += view.getY();
                View there = (View) view.getParent();
                if (there == parent) continue;
                left -= there.getScrollX();
                top -= there.getScrollY();
            }
            int blurDp = Settings.GLASS_TAB_BAR_BLUR_RADIUS.get();
            int aboveBand = this.above;
            int belowBand = this.below;
            // Nothing moved: re-record at most every 33 ms.
            if (recorded && left == lastX && top == lastY && barWidth == lastWidth && height == lastHeight
                    && blurDp == nodeBlurDp && aboveBand == nodeAbove && belowBand == nodeBelow
                    && now - recordedAt < 33L) return;
            if (tries.resting(now)) return;
            try {
                float density = this.header.getResources().getDisplayMetrics().density;
                // Worked example: a 1080×150 bar with a 60 px pad and no reach records 1200×270,
                // giving a 300×68 node after rounding up.
                float pad = GlassBlur.radiusPx(blurDp, density);
                float width = barWidth + 2 * pad;
                float spanHeight = height + aboveBand + belowBand + 2 * pad;
                int nodeWidth = Math.max(1, (int) Math.ceil(width / DOWNSAMPLE));
                int nodeHeight = Math.max(1, (int) Math.ceil(spanHeight / DOWNSAMPLE));
                if (node == null) {
                    node = new RenderNode("telverix-top-bar-glass");
                    // A new node has no effect yet, so the check below is forced to install one.
                    nodeBlurDp = -1;
                }
                // The effect is rebuilt only when the blur setting changes. Its radius is computed
                // at the node's quarter scale.
                if (blurDp != nodeBlurDp) {
                    float radius = GlassBlur
                            .effectRadius(blurDp, density, 1f / DOWNSAMPLE);
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(1.5f);
                    node.setRenderEffect(RenderEffect.createChainEffect(
                            RenderEffect.createColorFilterEffect(
                                    new ColorMatrixColorFilter(matrix)),
                            RenderEffect.createBlurEffect(
                                    radius, radius, Shader.TileMode.CLAMP)));
                    nodeBlurDp = blurDp;
                }
                node.setPosition(0, 0, nodeWidth, nodeHeight);
                float biteLeft = left - pad;
                float biteTop = top - aboveBand - pad;
                Canvas canvas = node.beginRecording(nodeWidth, nodeHeight);
                try {
                    // Scaling comes first, so the translate and clip below are in full-size
                    // pixels.
                    canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
                    canvas.translate(-biteLeft, -biteTop);
                    canvas.clipRect(biteLeft, biteTop, biteLeft + width, biteTop + spanHeight);
                    // The plate colour fills the band first, so any gap not covered by a sibling
                    // shows the bar's colour instead of nothing.
                    canvas.drawColor(base);
                    // The siblings drawn before the pane, in index order, skipping those outside the band.
                    GlassTabBar.surfacePaths(parent, index, leftOut);
                    for (int sibling = 0; sibling < index; sibling++) {
                        View painted = parent.getChildAt(sibling);
                        if (painted.getWidth() <= 0 || painted.getBottom() <= biteTop
                                || painted.getTop() >= biteTop + spanHeight) continue;
                        GlassTabBar.drawLeavingOutSurfaces(canvas, painted, leftOut, 0);
                    }
                } finally {
                    // Recording is always ended, even when a sibling's draw throws.
                    node.endRecording();
                }
                // These fields change only after a recording succeeds. drawBackdrop relies on
                // nodePad and nodeAbove matching the node's content.
                nodePad = pad;
                nodeAbove = aboveBand;
                nodeBelow = belowBand;
                recorded = true;
                this.recordedAt = now;
                lastX = left;
                lastY = top;
                lastWidth = barWidth;
                lastHeight = height;
                tries.worked();
            } catch (Throwable throwable) {
                recorded = false;
                // A failure is reported only when tries.failed returns true.
                if (tries.failed(now)) HookStatus.threw(family, HOOK, throwable);
            }
        }

        public boolean drawBackdrop(Canvas canvas, Rect band) {
            // A RenderNode can only be drawn on a hardware-accelerated canvas. Returning false
            // makes Frost use the unblurred tint.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !recorded
                    || node == null || !canvas.isHardwareAccelerated()) return false;
            int save = canvas.save();
            try {
                canvas.clipRect(band);
                float pad = nodePad;
                // The translate puts the node's padded, reach-extended origin back above and left
                // of the bar. The scale then undoes the quarter-size recording.
                canvas.translate(-pad, -pad - nodeAbove);
                canvas.scale(DOWNSAMPLE, DOWNSAMPLE);
                canvas.drawRenderNode(node);
            } finally {
                canvas.restoreToCount(save);
            }
            return true;
        }
    }
}
