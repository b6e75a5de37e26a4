package app.telverix.extension.instagram.feed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.metaai.MuseCard;
import app.telverix.extension.instagram.misc.GlassTabBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ambient light: a soft glow in a post's own colors behind its photo or video, reaching out by
 * the Glow spread, and in the bands around a reel or story that doesn't fill the screen. The
 * glow takes a new sample of the frame at the Glow speed's interval and fades to it, so it
 * follows a video as it plays. With Blend post edges on, the frame's top and bottom fade into
 * the glow.
 */
public final class AmbientLight {
    static final String FAMILY = "Ambient light";
    static final String COUNT_LIT = "frames lit";
    /** Feed posts' media, reels' video and the story viewer's media, by id name. */
    static final String[] FEED_FRAMES = {"media_group", "clips_viewer_video_layout"};
    static final String[] STORY_FRAMES = {"reel_viewer_media_container"};
    /** How far the blended edge reaches into the frame, in dp. */
    static final int BLEND_DP = 24;
    /** The glow's strongest alpha. */
    static final int GLOW_ALPHA = 0xB0;

    private static boolean registered;
    // Each lit frame's parent and the background it had before.
    private static final Map<View, Lit> LIT = new WeakHashMap<>();
    private static final Map<Activity, ViewWatcher.Member> MEMBERS = new WeakHashMap<>();

    private AmbientLight() {
    }

    /** Starts lighting frames in each activity that comes to the front. */
    public static void install(Context context) {
        try {
            if (registered || !(context instanceof Application)) return;
            registered = true;
            ViewWatcher.onResumeAndPause((Application) context, AmbientLight::watch, AmbientLight::unwatch);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "start", t);
        }
    }

    /** Either switch flipped: lights or puts back the frames on the activity in front. */
    public static void switchChanged(@Nullable Activity activity) {
        try {
            if (activity == null) activity = Utils.getActivity();
            if (activity == null) return;
            if (!feedOn() && !storiesOn()) putBack();
            watch(activity);
            View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
            if (decor != null) light(decor);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "switch", t);
        }
    }

    public static void watch(Activity activity) {
        if (!feedOn() && !storiesOn()) return;
        synchronized (MEMBERS) {
            if (MEMBERS.containsKey(activity)) return;
            ViewWatcher.Member member = new ViewWatcher.Member() {
                @Override
                public boolean wanted() {
                    return feedOn() || storiesOn();
                }

                @Override
                public boolean preDraw(Activity shown, boolean firstTimeLaidOut) {
                    if (firstTimeLaidOut && shown.getWindow() != null) {
                        light(shown.getWindow().getDecorView());
                    }
                    return false;
                }
            };
            MEMBERS.put(activity, member);
            ViewWatcher.join(activity, member);
        }
    }

    public static void unwatch(Activity activity) {
        ViewWatcher.Member member;
        synchronized (MEMBERS) {
            member = MEMBERS.remove(activity);
        }
        if (member != null) ViewWatcher.leave(activity, member);
    }

    /** Lights every frame below root that a switch asks for; returns how many are lit. */
    public static int light(View root) {
        int lit = 0;
        try {
            if (feedOn()) lit += light(root, FEED_FRAMES);
            if (storiesOn()) lit += light(root, STORY_FRAMES);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "light", t);
        }
        return lit;
    }

    private static int light(View root, String[] names) {
        int lit = 0;
        Context context = root.getContext();
        for (String name : names) {
            int id = GlassTabBar.id(context, name);
            if (id == 0) {
                HookStatus.missingViewId(FAMILY, name);
                continue;
            }
            ArrayList<View> frames = new ArrayList<>();
            MuseCard.collect(root, id, frames);
            for (View frame : frames) {
                if (!(frame.getParent() instanceof ViewGroup)) continue;
                View parent = (View) frame.getParent();
                synchronized (LIT) {
                    Lit held = LIT.get(parent);
                    Glow heldGlow = held == null ? null : held.glow.get();
                    if (heldGlow != null) {
                        heldGlow.blend(frame, Settings.AMBIENT_LIGHT_BLEND.get());
                        continue;
                    }
                    Glow glow = new Glow(frame);
                    LIT.put(parent, new Lit(parent.getBackground(), frame.getForeground(), glow));
                    parent.setBackground(glow);
                    glow.blend(frame, Settings.AMBIENT_LIGHT_BLEND.get());
                }
                lit++;
                HookStatus.counted(FAMILY, COUNT_LIT);
            }
        }
        if (lit > 0) {
            final int count = lit;
            Logger.printDebug(() -> "Ambient light: lit " + count + " frames");
        }
        return lit;
    }

    /** Gives every lit frame's parent back its background. */
    public static void putBack() {
        synchronized (LIT) {
            for (Map.Entry<View, Lit> entry : new ArrayList<>(LIT.entrySet())) {
                View parent = entry.getKey();
                if (parent == null) continue;
                Lit lit = entry.getValue();
                Glow glow = lit.glow.get();
                if (glow != null) glow.stop();
                parent.setBackground(lit.background);
                View frame = glow == null ? null : glow.frame;
                if (frame != null) frame.setForeground(lit.foreground);
            }
            LIT.clear();
        }
    }

    private static boolean feedOn() {
        return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.AMBIENT_LIGHT.get();
    }

    private static boolean storiesOn() {
        return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.AMBIENT_LIGHT_STORIES.get();
    }

    private static final class Lit {
        final Drawable background;
        final Drawable foreground;
        final WeakReference<Glow> glow;

        Lit(Drawable background, Drawable foreground, Glow glow) {
            this.background = background;
            this.foreground = foreground;
            this.glow = new WeakReference<>(glow);
        }
    }

    /**
     * The average colors of a frame's top and bottom halves, read off a small copy of it: a
     * video's TextureView copied as it plays, anything else drawn.
     */
    static int[] sample(View frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        if (w <= 0 || h <= 0) return null;
        Bitmap small = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        TextureView video = videoIn(frame);
        if (video != null && video.isAvailable()) {
            video.getBitmap(small);
        } else {
            Canvas canvas = new Canvas(small);
            canvas.scale(8f / w, 8f / h);
            frame.draw(canvas);
        }
        int[] colors = {average(small, 0, 4), average(small, 4, 8)};
        small.recycle();
        return colors;
    }

    @Nullable
    private static TextureView videoIn(View view) {
        if (view instanceof TextureView) return (TextureView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextureView found = videoIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int average(Bitmap bitmap, int fromRow, int toRow) {
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = fromRow; y < toRow; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                n++;
            }
        }
        return Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
    }

    /**
     * The glow behind one frame: its top color above and its bottom color below, reaching out by
     * the spread and fading away, crossfading each new sample in over the speed's fade time.
     */
    static final class Glow extends Drawable {
        final View frame;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int[] from = {Color.BLACK, Color.BLACK};
        private int[] to = {Color.BLACK, Color.BLACK};
        private float progress = 1f;
        private long sampledAt;
        @Nullable
        private ValueAnimator fade;
        private boolean stopped;
        private final Runnable next = this::invalidateSelf;

        Glow(View frame) {
            this.frame = frame;
        }

        /** The colors drawn now. */
        int[] colors() {
            return new int[]{mix(from[0], to[0], progress), mix(from[1], to[1], progress)};
        }

        void blend(View frame, boolean on) {
            frame.setForeground(on ? new EdgeFade(this, frame) : null);
        }

        void stop() {
            stopped = true;
            if (fade != null) fade.cancel();
        }

        // Takes a new sample once the speed's interval has passed, and fades to it.
        private void resample() {
            AmbientSpeed speed = Settings.AMBIENT_LIGHT_SPEED.get();
            long now = SystemClock.uptimeMillis();
            if (stopped || now - sampledAt < speed.sampleMillis) return;
            sampledAt = now;
            int[] sampled = sample(frame);
            if (sampled == null) return;
            from = colors();
            to = sampled;
            progress = 0f;
            if (fade != null) fade.cancel();
            fade = ValueAnimator.ofFloat(0f, 1f);
            fade.setDuration(speed.fadeMillis);
            fade.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidateSelf();
            });
            fade.start();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            resample();
            int spread = Math.round(Settings.AMBIENT_LIGHT_SPREAD.get().dp
                    * frame.getResources().getDisplayMetrics().density);
            int[] now = colors();
            Rect at = new Rect(frame.getLeft(), frame.getTop(), frame.getRight(), frame.getBottom());
            // Above the frame, its top color fading out upward; below, its bottom color downward.
            band(canvas, at.left, at.top - spread, at.right, at.top + at.height() / 2, now[0], true);
            band(canvas, at.left, at.top + at.height() / 2, at.right, at.bottom + spread, now[1], false);
            // The next frame is asked for when the next sample is due, so the screen idles between samples.
            if (!stopped) {
                unscheduleSelf(next);
                scheduleSelf(next, sampledAt + Settings.AMBIENT_LIGHT_SPEED.get().sampleMillis);
            }
        }

        private void band(Canvas canvas, int left, int top, int right, int bottom, int color, boolean up) {
            int solid = (color & 0x00FFFFFF) | (GLOW_ALPHA << 24);
            int clear = color & 0x00FFFFFF;
            paint.setShader(new LinearGradient(0, up ? top : bottom, 0, up ? bottom : top,
                    clear, solid, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** Fades a frame's top and bottom edges into its glow's colors. */
    static final class EdgeFade extends Drawable {
        private final Glow glow;
        private final View frame;
        private final Paint paint = new Paint();

        EdgeFade(Glow glow, View frame) {
            this.glow = glow;
            this.frame = frame;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            int edge = Math.round(BLEND_DP * frame.getResources().getDisplayMetrics().density);
            int[] now = glow.colors();
            int w = frame.getWidth();
            int h = frame.getHeight();
            paint.setShader(new LinearGradient(0, 0, 0, edge, now[0], now[0] & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, edge, paint);
            paint.setShader(new LinearGradient(0, h, 0, h - edge, now[1], now[1] & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, h - edge, w, h, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    static int mix(int a, int b, float t) {
        return Color.rgb(
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}
