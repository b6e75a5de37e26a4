package app.telverix.extension.instagram.feed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rounds the corners of views and remembers each view's previous outline provider and clipping,
 * so they can be put back. Views are held weakly.
 */
final class RoundedFrames {
    /**
     * The outline state a frame had before it was rounded, and the radius given.
     */
    public static final class Kept {
        /** The outline provider the frame had before. */
        final ViewOutlineProvider provider;
        /** The clipping the frame had before. */
        final boolean clipped;
        /** The radius given to the frame. */
        float radius;

        public Kept(View frame) {
            // Captured only when a frame is first rounded, so putBack restores the pre-rounding
            // state even after several radius changes.
            this.provider = frame.getOutlineProvider();
            this.clipped = frame.getClipToOutline();
        }
    }

    /**
     * A rounded-rectangle outline.
     */
    public static final class Rounded extends ViewOutlineProvider {
        final float radius;
        /** Whether the rectangle is the area the visible children cover, rather than the whole box. */
        final boolean aroundChildren;
        /**
         * Reused on each getOutline call. It also holds the last rectangle set, which round
         * compares against.
         */
        final Rect given = new Rect();

        public Rounded(float radius, boolean aroundChildren) {
            this.radius = radius;
            this.aroundChildren = aroundChildren;
        }

        /** The rectangle to outline, given the frame as it stands now. */
        public Rect wanted(View frame) {
            return aroundChildren
                    ? RoundedFrames.shown(frame)
                    : new Rect(0, 0, frame.getWidth(), frame.getHeight());
        }

        @Override
        public void getOutline(View frame, Outline outline) {
            given.set(wanted(frame));
            outline.setRoundRect(given, radius);
        }
    }

    /** The frames being rounded, each with the state it had before. */
    private final Map<View, Kept> kept = new WeakHashMap<>();

    /** Whether the rectangle is the area the visible children cover, rather than the whole box. */
    private final boolean aroundChildren;

    public RoundedFrames(boolean aroundChildren) {
        this.aroundChildren = aroundChildren;
    }

    public RoundedFrames() {
        this(false);
    }

    /**
     * Rounds a frame with the given radius, remembering its previous state. Returns whether a new
     * rounding was set.
     */
    public boolean round(View frame, float radius) {
        Kept held = kept.get(frame);
        if (held == null) {
            held = new Kept(frame);
            kept.put(frame, held);
        } else if (held.radius == radius) {
            // Already given this radius; only refresh the outline if the wanted rectangle changed.
            ViewOutlineProvider provider = frame.getOutlineProvider();
            // Invalidate only when the children's area moved. An unchanged rectangle then costs no
            // outline rebuild.
            if (provider instanceof Rounded
                    && !((Rounded) provider).given.equals(((Rounded) provider).wanted(frame))) {
                frame.invalidateOutline();
            }
            return false;
        }
        // A new radius replaces the provider, but held keeps the first provider and clipping for
        // putBack.
        held.radius = radius;
        frame.setOutlineProvider(new Rounded(radius, aroundChildren));
        frame.setClipToOutline(true);
        return true;
    }

    /** Gives every frame back the outline and clipping it had, then forgets them. */
    public void putBack() {
        // Iterates over a copy because the weak map can drop entries as frames are collected.
        for (Map.Entry<View, Kept> entry : new ArrayList<>(kept.entrySet())) {
            View frame = entry.getKey();
            // A frame collected after the copy was taken can read back as null.
            if (frame == null) continue;
            frame.setOutlineProvider(entry.getValue().provider);
            frame.setClipToOutline(entry.getValue().clipped);
        }
        kept.clear();
    }

    /** Whether no frame is held. */
    public boolean isEmpty() {
        return kept.isEmpty();
    }

    /** How many frames this holds a rounding on. Tests. */
    public int size() {
        return kept.size();
    }

    /** Drops everything without touching any frame. */
    public void clear() {
        // Unlike putBack, frames stay rounded and keep the rounding provider.
        kept.clear();
    }

    /** The area the visible children of a group cover within its box, or the whole box. */
    public static Rect shown(View frame) {
        Rect shown = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        if (!(frame instanceof ViewGroup)) return shown;

        ViewGroup group = (ViewGroup) frame;
        Rect content = new Rect();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only visible children count.
            if (child.getVisibility() != View.VISIBLE) continue;
            // For example, children at (0,10,100,90) and (0,20,100,110) in a 100x100 box cover
            // (0,10,100,110).
            content.union(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        }

        // intersect clips content to the box, giving (0,10,100,100) in that example. The whole box
        // is used when no child is visible or the children lie fully outside it.
        return content.isEmpty() || !content.intersect(shown) ? shown : content;
    }
}
