/*
 * Keeps a story playback speed chosen with a header button and applies it to the viewer's video
 * player as each story starts. When a story starts, playing picks the kept speed, or normal for
 * ads and when the setting is off, calls setSpeed unless both that speed and the last applied one
 * are normal, then queues header on the main thread to show or hide the button. bound hides a
 * reused button whose story no longer matches the page, and tapped advances the kept speed through
 * speeds() and sets it at once. kept and applied are shared under LOCK, while added and access are
 * volatile.
 */
package app.telverix.extension.instagram.stories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The <b>Speed button on stories</b> feature: adds a speed button to the story header. Each tap
 * moves to the next speed, which the current story and the stories after it play at. Ads always
 * play at normal speed.
 */
public final class StorySpeed {

    static final String HOOK = "story speed";
    /**
     * Resource name of the header container; row resolves it to an id at run time.
     */
    static final String CONTAINER = "reel_header_extras_container";
    static final float NORMAL = 1.0f;
    /**
     * Tolerance for comparing speeds, so 1.4999f and 1.5f count as the same.
     */
    static final float SAME = 0.01f;

    static final String TAPPED = "speed changed";
    static final String APPLIED = "story started at the kept speed";
    // How many parents up the header row is looked for.
    static final int MAX_DEPTH = 8;

    /**
     * Caches resource ids looked up by name per package.
     */
    private static final ResourceIdCache IDS = new ResourceIdCache();
    private static final String FAMILY = "Speed button on stories";

    /**
     * Guards kept and applied, which are read and written from the hook threads and from taps on
     * the main thread.
     */
    private static final Object LOCK = new Object();
    /**
     * Set once a button has been inserted, so later calls still run to hide it after the setting
     * is turned off.
     */
    private static volatile boolean added;
    // The speed picked with the button, and the speed last set on the player.
    private static float kept = NORMAL;
    private static float applied = NORMAL;

    /**
     * Everything that touches the app's own classes goes through this, so tests can swap it out.
     */
    public interface Access {
        boolean setSpeed(Object viewer, float speed);
        boolean isPage(Object page);
        @Nullable View pageView(Object page);
        boolean ad(Object story);
    }

    /**
     * Its class marks it among the row's children for find, and it remembers weakly which story
     * and viewer it was last bound to.
     */
    public static final class SpeedButton extends TextView {
        WeakReference<Object> story = new WeakReference<>(null);
        WeakReference<Object> viewer = new WeakReference<>(null);
        public SpeedButton(Context context) { super(context); }
    }

    /**
     * Delegates each call to StorySpeedReader.
     */
    static final Access PATCHED = new Access() {
        @Override public boolean setSpeed(Object viewer, float speed) { return StorySpeedReader.setSpeed(viewer, speed); }
        @Override public boolean isPage(Object page) { return StorySpeedReader.isPage(page); }
        @Override public @Nullable View pageView(Object page) { return StorySpeedReader.pageView(page); }
        @Override public boolean ad(Object story) { return StorySpeedReader.ad(story); }
    };

    // Swapped out by tests.
    static volatile Access access = PATCHED;

    private StorySpeed() {
    }

    // Called when a story starts playing in the viewer.
    public static void playing(@Nullable Object viewer, @Nullable Object story, @Nullable Object page) {
        try {
            HookStatus.invoked(FAMILY);
            if (viewer == null) return;
            // Read once so the whole call uses the same implementation, even if tests swap it
            // meanwhile.
            var access = StorySpeed.access;
            var keptIt = wanted();
            // Checked only when the setting is on, since with it off every story plays at normal
            // speed anyway.
            var ad = keptIt && story != null && access.ad(story);
            // Ads and a switched off setting play at normal speed.
            float speed;
            float was;
            synchronized (LOCK) {
                // Turning the setting off drops the kept speed, so turning it back on starts at
                // normal.
                if (!keptIt) kept = NORMAL;
                speed = keptIt && !ad ? kept : NORMAL;
                // The last applied speed is read in the same locked step as the target, so the two
                // are consistent.
                was = applied;
            }
            // The player is left alone only when it should be normal and already was. With a kept
            // 1.5x, an ad gives target 1.0 and was 1.5, so it is set to 1.0; the next normal story
            // gives 1.5 against 1.0, so it is set again.
            var set = !(same(speed, NORMAL) && same(was, NORMAL))
                    && access.setSpeed(viewer, speed);
            // applied changes only when the player accepted the speed; with no player it keeps its
            // old value.
            if (set) {
                synchronized (LOCK) {
                    applied = speed;
                }
                if (!same(speed, NORMAL)) {
                    HookStatus.counted(FAMILY, APPLIED);
                    Logger.printDebug(() -> "Story speed: a video story started, set to the kept "
                            + speed + "x");
                } else Logger.printDebug(() -> ad
                        ? "Story speed: an ad started, set back to normal speed"
                        : "Story speed: set back to normal speed");
            }
            // With the setting off and no button ever added, there is nothing to hide, so the main
            // thread is not bothered.
            if (!keptIt && !added) return;
            // The button appears only for a known, non-ad story with the setting on; otherwise
            // header hides any existing one.
            var addable = keptIt && !ad && story != null;
            // header touches views, so it must run on the main thread.
            Utils.runOnMainThreadNowOrLater(() -> header(access, viewer, story, page, addable));
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

    // Called when a page is bound; hides a button that belongs to another story.
    public static void bound(@Nullable Object page, @Nullable Object story) {
        try {
            if (added && page != null) {
                HookStatus.invoked(FAMILY);
                var access = StorySpeed.access;
                // Passing false to row leaves a missing container unreported here; header reports
                // it instead.
                if (access.isPage(page)) {
                    var view = access.pageView(page);
                    if (view != null) {
                        var row = row(view, false);
                        if (row != null) {
                            var button = find(row);
                            if (button != null
                                    && (button.story.get() != story || !wanted())) {
                                hide(button);
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

    // Shows the button on the page's header, or hides it when it is not wanted there.
    private static void header(Access access, Object viewer, @Nullable Object story,
            @Nullable Object page, boolean addable) {
        try {
            if (page == null || !access.isPage(page)) return;
            var root = access.pageView(page);
            if (root == null) return;
            var row = row(root, addable);
            if (row == null) return;
            var button = find(row);
            if (addable) {
                if (button == null) {
                    // Created only once per row and then reused for later stories on the same
                    // page.
                    button = create(row.getContext());
                    StoryDownloadButton.insert(row, button);
                    // Set after the insert so that bound and playing keep looking for a button
                    // from now on.
                    added = true;
                }
                // Reused across stories, so it is told which one it belongs to now.
                button.story = new WeakReference<>(story);
                button.viewer = new WeakReference<>(viewer);
                // The label shows the kept speed, not the speed just applied, so on an ad it still
                // reads what later stories will play at.
                label(button, current());
                button.setVisibility(View.VISIBLE);
                HookStatus.bound(FAMILY, "story header");
            } else if (button != null) hide(button);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

    /**
     * Handles a tap on the button. With the setting off it drops the kept speed and hides; with
     * the viewer gone it just hides. Otherwise it advances the kept speed, which holds even if the
     * player is missing, so the next story still starts at it.
     */
    public static void tapped(SpeedButton button) {
        try {
            if (!wanted()) {
                drop();
                hide(button);
                return;
            }
            var viewer = button.viewer.get();
            if (viewer == null) {
                hide(button);
                return;
            }
            float next;
            synchronized (LOCK) {
                // Read and write happen in one locked step, so two quick taps cannot both advance
                // from the same value.
                next = next(kept);
                kept = next;
            }
            // The label is updated before the player call, so it changes even when setSpeed
            // returns false.
            label(button, next);
            if (access.setSpeed(viewer, next)) {
                synchronized (LOCK) {
                    applied = next;
                }
            }
            HookStatus.counted(FAMILY, TAPPED);
            Logger.printDebug(() -> "Story speed: tapped, the story and the next ones play at "
                    + next + "x");
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

    /** The speed that is kept for the stories. */
    public static float current() {
        synchronized (LOCK) {
            return kept;
        }
    }

    /** Forgets the kept speed. */
    private static void drop() {
        synchronized (LOCK) {
            kept = NORMAL;
        }
    }

    /** The speeds the button cycles through. */
	public static float[] speeds() {
        return new float[]{NORMAL, 1.5f, 2.0f};
    }

    // The speed after the given one, back to the first after the last or an unknown one.
    public static float next(float current) {
        var cycle = speeds();
        // The last entry is never matched, so it and any unknown value fall through to the first:
        // next(1.0) is 1.5, next(2.0) is 1.0, and next(1.2) is 1.0.
        for (var i = 0; i < cycle.length - 1; i++) {
            if (same(cycle[i], current)) return cycle[i + 1];
        }
        return cycle[0];
    }

    // A speed as shown on the button, such as "1.5x".
    public static String text(float value) {
        // Default locale with up to one decimal, so 1.0 shows as "1x" and 1.5 as "1.5x", or "1,5x"
        // where the comma is the decimal mark.
        var format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(1);
        return format.format(value) + "x";
    }

    // Accessibility software reads "Playback speed, 1.5x" rather than the bare text.
    private static void label(SpeedButton button, float speed) {
        var said = text(speed);
        button.setText(said);
        button.setContentDescription(L10n.f(button.getContext(), "Playback speed, %1$s", said));
    }

    // Walks up from a view of the page to the header row that holds the extra buttons.
    @Nullable
    public static LinearLayout row(View anyViewOfThePage, boolean findIdRecovery) {
        // An unresolved id (0) skips the loop, so the result is null.
        var rowId = IDS.resolve(anyViewOfThePage.getResources(),
                anyViewOfThePage.getContext().getPackageName(), CONTAINER, false);
        var id = rowId != 0 ? rowId : 0;
        View view = anyViewOfThePage;
        // Each step searches the current view and its children, then moves one parent up, for at
        // most MAX_DEPTH views.
        for (var i = 0; id != 0 && view != null && i < MAX_DEPTH; i++) {
            var row = view.findViewById(id);
            if (row == null) view = view.getParent() instanceof View parent ? parent : null;
            else if (row instanceof LinearLayout layout) {
                HookStatus.recoveredViewId(FAMILY, CONTAINER);
                return layout;
            }  else break;
        }
        // The miss is reported only when the caller asks for it.
        if (findIdRecovery) HookStatus.missingViewId(FAMILY, CONTAINER);
        return null;
    }

    // The speed button already on the row, if any.
    @Nullable
    public static SpeedButton find(ViewGroup row) {
        for (var i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SpeedButton b) return b;
        }
        return null;
    }

    private static SpeedButton create(Context context) {
        var button = new SpeedButton(context);
        var density = context.getResources().getDisplayMetrics().density;
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        // Shadow radius of 2dp, scaled by density, in translucent black, so white text stays
        // readable over bright stories.
        button.setShadowLayer(2f * density, 0, 0, 0x66000000);
        button.setGravity(Gravity.CENTER);
        button.setSingleLine(true);
        button.setIncludeFontPadding(false);
        button.setClickable(true);
        button.setFocusable(true);
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        var feedback = new TypedValue();
        // The ripple background is used only when the theme resolves that attribute to a real
        // resource.
        if (context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, feedback, true)
                && feedback.resourceId != 0) {
            button.setBackgroundResource(feedback.resourceId);
        }
        button.setOnClickListener(v -> tapped((SpeedButton) v));
        return button;
    }

    // Hidden, not removed, so it can be shown again later.
    private static void hide(SpeedButton button) {
        button.setVisibility(View.GONE);
        // The references are cleared so a hidden button cannot act on a viewer it no longer
        // belongs to.
        button.story = new WeakReference<>(null);
        button.viewer = new WeakReference<>(null);
    }

    public static boolean wanted() {
        // Before the settings are ready, the feature counts as off.
        return Utils.settingsReady() && Settings.STORY_SPEED_BUTTON.get();
    }

    private static boolean same(float a, float b) {
        return Math.abs(a - b) < SAME;
    }

    @VisibleForTesting
    public static void putIdForTests(Context context, String name, int id) {
        IDS.putForTests(context.getPackageName(), name, id);
    }

    @VisibleForTesting
    public static void resetForTests() {
        synchronized (LOCK) {
            kept = NORMAL;
            applied = NORMAL;
        }
        added = false;
        IDS.clear();
        access = PATCHED;
    }
}
