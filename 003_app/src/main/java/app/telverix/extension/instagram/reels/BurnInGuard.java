package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.feed.GlassSeekBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Guards the fixed controls of the Reels screen (and, if asked, of the story
 * viewer) against burn-in: after an idle wait they are dimmed, and in
 * DIM_AND_SHIFT mode the whole content view moves a small step every two
 * minutes.
 *
 * A touch lights them again unless "Stay dim when I tap" is on; a tap on the
 * video, Save or Download leaves them as they are. With "Keep them brighter
 * while the reel is paused", a paused reel keeps them lit until the video is
 * tapped again.
 *
 * Only installed while the Reels declutter toggle is on. Runs on the main thread.
 */
public final class BurnInGuard {
	static final String[] DIMMED_IDS = {
		"clips_item_overlay_component",
		"clips_ufi_component",
		"clips_media_info_component",
		"clips_viewer_media_info_container",
		"clips_viewer_media_info",
		"clips_viewer_action_bar",
		"tab_bar",
		"scrubber"
	};
	static final String[] WAKING_IDS = {
		"clips_ufi_component",
		"clips_media_info_component",
		"clips_viewer_media_info_container",
		"clips_viewer_media_info",
		"clips_viewer_action_bar",
		"tab_bar",
		"scrubber",
		"clips_expanded_touch_view"
	};
	static final String[] QUIET_IDS = {
		"save_button",
		"save_count"
	};
	static final String REEL_ID = "clips_viewer_view_pager";
	static final String STORY_ID = "reel_viewer_root";
	static final String[] STORY_DIMMED_IDS = {
		"reel_viewer_progress_bar",
		"reel_viewer_header_container",
		"reel_viewer_header",
		"reel_header_extras_container",
		"reel_viewer_message_composer_container",
		"reel_item_toolbar_container",
		"viewer_reel_item_toolbar_container",
		"self_reel_item_toolbar_container",
		"reel_item_toolbar_footer_container"
	};
	/**
	 * Guarded by its own lock, since id can be called from tests as well.
	 */
	private static final HashMap<String, Integer> IDS = new HashMap<>();
	// Windows whose callback is already wrapped.
	private static final Map<Window, Boolean> WRAPPED = new WeakHashMap<>();
	// How soon a pass that dimmed looks again.
	static final long KEEP_MS = 1000L;

	// Least gap between the passes that layouts ask for.
	static final long LOOK_MS = 250L;
	// Most views one tree walk visits.
	static final int MAX_VIEWS = 4000;
	/**
	 * Weak keys let dimmed views that left the tree be collected without an undim.
	 */
	private static final Map<View, float[]> DIMMED = new WeakHashMap<>();
	private static final Map<View, float[]> MOVED = new WeakHashMap<>();
	private static final Runnable TICK = BurnInGuard::tick;
	private static final Focus FOCUS = new Focus();
	private static final Layout LAYOUT = new Layout();
	private static final Draw DRAW = new Draw();
	private static WeakReference<Activity> front = new WeakReference<>(null);
	private static WeakReference<View> observed = new WeakReference<>(null);
	/**
	 * The screen of the last pass; the touch and pause handling go by it.
	 */
	private static Guarded guarded = Guarded.NONE;
	private static long touchedAt;
	private static boolean fingerDown;
	private static boolean quiet;
	private static float quietX, quietY;
	private static boolean paused;
	// The last pass found a story reply being typed; the pass after it restarts
	// the idle wait too.
	private static boolean wasTyping;
	private static Handler handler;
	private static boolean layoutWatched;

	// Share of its own alpha that a dimmed control keeps.
	static final float IDLE_LEVEL = 0.25f;
	private static volatile boolean registered;
	// How often the screen moves a step, and how far.
	static final long SHIFT_EVERY_MS = 120_000L;
	static final float STEP_DP = 2f;

	/** Offsets, in steps, that the screen cycles through. */
	private static final int[][] PLACES = {{0, 0}, {1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
	// The like / comment / share column; unnamed views beside it dim with it.
	static final String COLUMN_ID = "clips_ufi_component";

	// Counter names reported to HookStatus.
	static final String COUNT_DIMMED = "Reels controls dimmed while idle";
	static final String COUNT_STORY_DIMMED = "Story controls dimmed while idle";
	static final String COUNT_STAY_DIM =
		"Reels touch left the controls dimmed (Stay dim when I tap)";
	static final String COUNT_QUIET =
		"Reels tap on the video, Save or Download left the controls dimmed";
	static final String COUNT_PAUSED =
		"Reels controls kept bright while the reel is paused";
	static final String COUNT_SHIFTED = "Reels screen moved a step";
	/**
	 * -1 means no pass is posted; any other value is the uptime of the posted tick.
	 */
	private static long tickAt = -1L;
	/**
	 * True only between a dimming pass and the next undim; the layout listener dims again only
	 * while it is set.
	 */
	private static boolean dimming;

	private BurnInGuard() {
	}

	/** Registers the activity callbacks once, when the Reels declutter is on. */
	public static void install(final Context context) {
		try {
			// Needs an Application context, and registers at most once.
			if (registered || !(context instanceof Application) || !SettingsStatus.reelDeclutter()) return;
			registered = true;
			((Application) context).registerActivityLifecycleCallbacks(new Lifecycle());
		} catch (Throwable ex) {
			HookStatus.threw("Clean up Reels", "burn-in guard start", ex);
		}
	}

	public static BurnInMode mode() {
		// The global pause turns the guard off like the OFF setting.
		if (!Utils.settingsReady() || TelverixPause.isPaused()) return BurnInMode.OFF;
		final BurnInMode mode = Settings.BURN_IN_GUARD.get();
		return mode != null ? mode : BurnInMode.OFF;
	}

	public static long idleAfter() {
		final BurnInWait wait = Settings.BURN_IN_WAIT.get();
		return wait == null ? BurnInWait.FIVE_SECONDS.millis : wait.millis;
	}

	public static boolean stayDim() {
		return Settings.BURN_IN_STAY_DIM.get().booleanValue();
	}

	public static boolean lightWhenPaused() {
		return Settings.BURN_IN_LIGHT_WHEN_PAUSED.get().booleanValue();
	}

	public static boolean stories() {
		return Settings.BURN_IN_STORIES.get().booleanValue();
	}

	/** The reel was paused: keeps the controls lit when the user asked for that. */
	public static void reelPaused() {
		try {
			// Ignored off the Reels screen and when the setting is off.
			if (guarded != Guarded.REELS || !lightWhenPaused() || front.get() == null) return;
			paused = true;
			HookStatus.counted("Clean up Reels", COUNT_PAUSED);
			// Deferred to a pass so the controls light up without waiting for the next tick.
			passSoon();
		} catch (Throwable ex) {
			HookStatus.threw("Clean up Reels", "burn-in guard paused", ex);
		}
	}

	/** [dx, dy] in steps for a given instant. Pure. */
	public static int[] placeAt(long uptime) {
		// Example: uptime 250_000 gives 250_000 / 120_000 = 2, then 2 % 9 = 2, so {1, 1}. The nine
		// places repeat every 18 minutes and never go more than one step from the base on either
		// axis.
		return PLACES[(int) ((uptime / SHIFT_EVERY_MS) % PLACES.length)];
	}

	/** Resolves an id name in the app's resources, cached. */
	public static int id(final Context context, final String name) {
		// Results are cached by name alone, 0 for names that did not resolve included, so the
		// first context's package decides each id.
		synchronized (IDS) {
			Integer cached = IDS.get(name);
			if (cached == null) {
				cached = context.getResources().getIdentifier(
					name, "id", context.getPackageName());
				IDS.put(name, cached);
			}
			return cached.intValue();
		}
	}

	/** Tests can pin a name to an id no resource table will produce. */
	public static void idForTests(final String name, final int value) {
		synchronized (IDS) {
			IDS.put(name, value);
		}
	}

	public static void resumed(final Activity activity) {
		try {
			// Releases the previous activity first, putting back its alpha and translation.
			leave();
			front = new WeakReference<>(activity);
			final View root = activity.getWindow() == null
				? null : activity.getWindow().peekDecorView();
			if (root == null) return;
			final ViewTreeObserver observer = root.getViewTreeObserver();
			if (!observer.isAlive()) return;
			observer.addOnWindowFocusChangeListener(FOCUS);
			observed = new WeakReference<>(root);
			// The new screen starts with a full idle wait.
			touchedAt = SystemClock.uptimeMillis();
			fingerDown = false;
			pass();
		} catch (Throwable ex) {
			HookStatus.threw("Clean up Reels", "burn-in guard watch", ex);
		}
	}

	/** Lets go of the activity that was in front. */
	public static void paused(final Activity activity) {
		try {
			// A pause of another activity does not release the one in front.
			if (front.get() == activity) leave();
		} catch (Throwable ex) {
			HookStatus.threw("Clean up Reels", "burn-in guard release", ex);
		}
	}

	private static void leave() {
		final Activity from = front.get();
		// Alpha and place are put back while the activity is still known.
		undim();
		if (from != null) place(from, false, 0L);
		watchLayouts(false);
		final View root = observed.get();
		if (root != null && root.getViewTreeObserver().isAlive()) {
			root.getViewTreeObserver().removeOnWindowFocusChangeListener(FOCUS);
		}
		observed = new WeakReference<>(null);
		front = new WeakReference<>(null);
		guarded = Guarded.NONE;
		fingerDown = false;
		quiet = false;
		paused = false;
		wasTyping = false;
		// Cancels any pending pass.
		schedule(Long.MAX_VALUE);
	}

	/**
	 * Dims or lights the controls and moves the screen as the current state
	 * asks, then schedules the next pass.
	 */
	public static void pass() {
		final Activity activity = front.get();
		if (activity == null) return;
		try {
			final Window window = activity.getWindow();
			final View root = window == null ? null : window.peekDecorView();
			final BurnInMode mode = mode();
			watchLayouts(mode != BurnInMode.OFF);
			final Guarded on = mode != BurnInMode.OFF && root != null
				? guardedOn(root) : Guarded.NONE;
			final boolean guards = on != Guarded.NONE;
			final long now = SystemClock.uptimeMillis();
			if (guards) {
				watch(window);
				// A change of guarded screen restarts the idle wait, so the new screen starts lit.
				if (on != guarded) touchedAt = now;
			}
			guarded = on;
			final long idleAfter = idleAfter();
			final boolean typing = on == Guarded.STORY && typing(root);
			// wasTyping makes the pass after typing ends restart the wait as well, so the controls
			// do not dim as soon as the keyboard closes.
			if (typing || wasTyping) touchedAt = now;
			wasTyping = typing;
			final boolean held = typing || (on == Guarded.REELS && paused && lightWhenPaused());
			// Dims only when a screen is guarded, no finger is down, nothing holds the controls
			// lit and the wait has run out.
			final boolean dim = guards && !fingerDown && !held && now - touchedAt >= idleAfter;
			if (dim) {
				dimAll(root, on);
				dimming = true;
			} else {
				undim();
			}
			final boolean shift = guards && mode == BurnInMode.DIM_AND_SHIFT;
			place(activity, shift, now);
			// The next pass is the earlier of two deadlines: the idle deadline (or one KEEP_MS
			// after a dimming pass, to catch new views) and the next shift boundary. Example: now
			// = 250_000 in DIM_AND_SHIFT gives 360_000 as the boundary. While held or with a
			// finger down, only the shift deadline applies.
			schedule(Math.min(guards && !fingerDown && !held
					? (dim ? now + KEEP_MS : touchedAt + idleAfter) : Long.MAX_VALUE,
				shift ? (now / SHIFT_EVERY_MS + 1) * SHIFT_EVERY_MS : Long.MAX_VALUE));
		} catch (Throwable ex) {
			HookStatus.threw("Clean up Reels", "burn-in guard", ex);
			// A dim we cannot complete must not outlive the attempt.
			try {
				// Undim comes before place, and the second catch keeps a failing restore from
				// escaping pass.
				undim();
				place(activity, false, 0L);
			} catch (Throwable putBackError) {
				HookStatus.threw("Clean up Reels", "burn-in guard put back", putBackError);
			}
		}
	}

	/** Which screen the guard works on. */
	public enum Guarded {
		NONE, REELS, STORY
	}

	/**
	 * REELS on the Reels screen, STORY when the story viewer fills the window
	 * and stories are guarded, unless the Reels viewer is drawn over the story.
	 */
	public static Guarded guardedOn(final View root) {
		final View story = storyRoot(root);
		final boolean reels = FullScreenBars.screenOf(root) == FullScreenBars.Screen.REELS;
		if (story != null) {
			final int host = FullScreenBars.id(root.getContext(), "clips_viewer_container");
			final View hostView = host == 0 ? null : root.findViewById(host);
			// The Reels viewer over a full-window story means the Reels screen is in front.
			if (reels && hostView != null && drawnOver(hostView, story)) return Guarded.REELS;
			return stories() ? Guarded.STORY : Guarded.NONE;
		}
		return reels ? Guarded.REELS : Guarded.NONE;
	}

	/** The story viewer's root, but only while it fills the window. */
	@Nullable
	private static View storyRoot(final View root) {
		final View story = find(root, STORY_ID);
		return story != null && FullScreenBars.fills(story, root) ? story : null;
	}

	@Nullable
	private static View find(final View root, final String id) {
		final int found = id(root.getContext(), id);
		return found == 0 ? null : root.findViewById(found);
	}

	/** Whether upper is drawn after lower, compared at their nearest common parent. */
	public static boolean drawnOver(final View upper, final View lower) {
		// Maps each ancestor of lower to the child on lower's path, so the common parent is found
		// in one walk up from upper.
		final Map<View, View> claims = new IdentityHashMap<>();
		ViewParent parent = lower.getParent();
		View child = lower;
		while (parent instanceof ViewGroup) {
			claims.put((View) parent, child);
			child = (View) parent;
			parent = parent.getParent();
		}
		child = upper;
		parent = upper.getParent();
		while (parent instanceof ViewGroup) {
			final View other = claims.get(parent);
			if (other != null) {
				final ViewGroup group = (ViewGroup) parent;
				// Compared by child index. If one view contains the other, both indexes are the
				// same and the answer is false.
				return group.indexOfChild(child) > group.indexOfChild(other);
			}
			child = (View) parent;
			parent = parent.getParent();
		}
		// No common parent: not drawn over.
		return false;
	}

	private static boolean typing(final View root) {
		final View focus = root.findFocus();
		// A focused text editor in the story counts as typing a reply, which holds the controls
		// lit.
		return focus != null && focus.onCheckIsTextEditor();
	}

	private static void dimAll(final View root, final Guarded on) {
		if (on == Guarded.STORY) {
			final View story = storyRoot(root);
			if (story == null) return;
			dimAll(story, STORY_DIMMED_IDS, COUNT_STORY_DIMMED);
			dimSeekBar(story);
			return;
		}
		dimAll(root, DIMMED_IDS, COUNT_DIMMED);
	}

	/** The story seek bar sits beside the story root, not inside it. */
	private static void dimSeekBar(final View story) {
		// The seek bar is looked up among the story root's siblings.
		final ViewParent parent = story.getParent();
		if (!(parent instanceof ViewGroup)) return;
		final ViewGroup group = (ViewGroup) parent;
		for (int i = 0; i < group.getChildCount(); i++) {
			final View child = group.getChildAt(i);
			if (child instanceof GlassSeekBar && child.getVisibility() == View.VISIBLE) {
				dim(child, COUNT_STORY_DIMMED);
			}
		}
	}

	private static void dimAll(
		final View root, final String[] names, final String counter) {
		final int[] ids = ids(root.getContext(), names);
		// Unnamed views beside the Reels column dim with it.
		final int column = names == DIMMED_IDS
			? id(root.getContext(), COLUMN_ID)
			: 0;
		// Compared by identity, so views with equal state are still told apart.
		final Set<View> sibling = Collections.newSetFromMap(new IdentityHashMap<>());
		final ArrayDeque<View> queue = new ArrayDeque<>();
		queue.add(root);
		int visited = 0;
		// MAX_VIEWS caps the walk on very deep or wide trees.
		while (!queue.isEmpty() && visited++ < MAX_VIEWS) {
			final View view = queue.poll();
			if (view.getVisibility() != View.VISIBLE) continue;
			// Siblings already dimmed beside the column are not dimmed again or walked into.
			if (sibling.contains(view)) continue;
			if (dims(view, ids)) {
				dim(view, counter);
				// Only the Reels list has a column, since column is 0 for the story list.
				if (column != 0 && view.getId() == column) {
					dimBeside(view, sibling);
				}
				// Not into the dimmed view's subtree.
				continue;
			}
			if (view instanceof ViewGroup) {
				final ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
			}
		}
	}

	/** Dims the visible siblings of the column that carry no id. */
	private static void dimBeside(final View column, final Set<View> sibling) {
		final ViewParent parent = column.getParent();
		if (!(parent instanceof ViewGroup)) return;
		final ViewGroup stack = (ViewGroup) parent;
		for (int i = 0; i < stack.getChildCount(); i++) {
			final View other = stack.getChildAt(i);
			// add fails for a sibling seen before, so each is dimmed once.
			if (other == column || other.getId() != View.NO_ID
				|| other.getVisibility() != View.VISIBLE
				|| !sibling.add(other)) {
				continue;
			}
			dim(other, COUNT_DIMMED);
		}
	}

	private static boolean dims(final View view, final int[] ids) {
		final int id = view.getId();
		if (id == View.NO_ID) return false;
		for (final int candidate : ids) {
			// Names that did not resolve give 0 and must never match.
			if (candidate != 0 && candidate == id) return true;
		}
		return false;
	}

	/** Dims a view to IDLE_LEVEL of its alpha, remembering the alpha to put back. */
	private static void dim(final View view, final String counter) {
		final float alpha = view.getAlpha();
		float[] dimmed = DIMMED.get(view);
		if (dimmed == null) {
			// Each entry holds {base alpha, alpha we wrote}. With base 0.8 the view is set to 0.8
			// × 0.25 = 0.2; if the app later sets 0.6, that becomes the base and the view goes to
			// 0.15.
			dimmed = new float[] {alpha, alpha * IDLE_LEVEL};
			DIMMED.put(view, dimmed);
			HookStatus.counted("Clean up Reels", counter);
		} else if (alpha != dimmed[1]) {
			// Any alpha but the one we wrote was set by the app and becomes the
			// new base.
			dimmed[0] = alpha;
			dimmed[1] = alpha * IDLE_LEVEL;
		}
		// Skipping an equal write keeps redim and repeated passes from touching the view again.
		if (alpha != dimmed[1]) view.setAlpha(dimmed[1]);
	}

	private static void undim() {
		dimming = false;
		if (DIMMED.isEmpty()) return;
		for (final Map.Entry<View, float[]> entry : DIMMED.entrySet()) {
			final View view = entry.getKey();
			final float[] dimmed = entry.getValue();
			// Undo only our own number.
			if (view != null && view.getAlpha() == dimmed[1]) view.setAlpha(dimmed[0]);
		}
		DIMMED.clear();
	}

	private static void place(
		final Activity activity, final boolean shifting, final long now) {
		final Window window = activity.getWindow();
		final View root = window == null ? null : window.peekDecorView();
		final View content = root == null ? null : root.findViewById(android.R.id.content);
		if (content == null) return;
		// Entries are {base x, base y, written x, written y}, keyed by the content view.
		final float[] moved = MOVED.get(content);
		if (!shifting) {
			if (moved == null) return;
			MOVED.remove(content);
			// Only our own numbers are undone: if Instagram moved the view since
			// we did, those translations mean something else now.
			if (content.getTranslationX() == moved[2]) content.setTranslationX(moved[0]);
			if (content.getTranslationY() == moved[3]) content.setTranslationY(moved[1]);
			return;
		}
		final float x = content.getTranslationX(), y = content.getTranslationY();
		// The first shift records the current translation as both base and written.
		final float[] state = moved != null ? moved
			: new float[] {x, y, x, y};
		if (moved == null) MOVED.put(content, state); else {
			// A translation other than ours becomes the new base.
			if (x != state[2]) state[0] = x;
			if (y != state[3]) state[1] = y;
		}
		final int[] place = placeAt(now);
		// Example: at density 2.75 one step is 5.5 px, so place {1, -1} writes base x + 5.5 and
		// base y - 5.5.
		final float step = STEP_DP * content.getResources().getDisplayMetrics().density;
		state[2] = state[0] + place[0] * step;
		state[3] = state[1] + place[1] * step;
		// Already at the wanted place: no write and no count.
		if (x == state[2] && y == state[3]) return;
		content.setTranslationX(state[2]);
		content.setTranslationY(state[3]);
		HookStatus.counted("Clean up Reels", COUNT_SHIFTED);
	}

	/** Replaces rather than stacks, so re-asking for a later pass never fires twice. */
	private static void schedule(final long at) {
		// Long.MAX_VALUE means no pass at all; it is stored as -1, the same value tick and the
		// idle state use.
		final long target = at == Long.MAX_VALUE ? -1L : at;
		// An equal target is already posted; posting it again would only repeat the pass.
		if (target == tickAt) return;
		final Handler handler = handler();
		handler.removeCallbacks(TICK);
		tickAt = target;
		if (target >= 0L) handler.postAtTime(TICK, target);
	}

	private static void tick() {
		// Cleared before pass so the schedule call inside pass always posts, even for the target
		// just served.
		tickAt = -1L;
		pass();
	}

	private static void passSoon() {
		final Handler handler = handler();
		handler.removeCallbacks(TICK);
		// Recording now makes the layout listener see a pass already due, so it adds none of its
		// own.
		tickAt = SystemClock.uptimeMillis();
		handler.post(TICK);
	}

	/**
	 * A touch restarts the idle wait and lights the controls; a negative action
	 * means the window regained focus.
	 */
	public static void touched(final int action) {
		// Regained focus under Stay dim: neither the wait nor the dim is reset; the pass only
		// rechecks the state.
		if (action < 0 && guarded == Guarded.REELS && stayDim()) {
			// No undim: with Stay dim the controls stay as they are.
			if (front.get() == null) return;
			passSoon();
			return;
		}
		touchedAt = SystemClock.uptimeMillis();
		final boolean up = action == MotionEvent.ACTION_UP
			|| action == MotionEvent.ACTION_CANCEL || action < 0;
		// A negative action counts as an up, so regained focus always clears fingerDown.
		if (action == MotionEvent.ACTION_DOWN) fingerDown = true;
		else if (up) fingerDown = false;
		undim();
		// Deferred: this runs before the touch is dispatched to the window.
		if (up
			&& (guarded != Guarded.NONE || action < 0)
			&& front.get() != null) {
			passSoon();
		}
	}

	/** Sees each touch before the window dispatches it; never consumes it. */
	public static void seen(final MotionEvent event) {
		final int action = event.getActionMasked();
		// The paused check must run before the Stay dim branch, or a tap on the video could not
		// end the held brightness.
		final boolean reels = guarded == Guarded.REELS;
		// A tap on the video of a paused reel ends the held brightness.
		if (paused && reels
			&& action == MotionEvent.ACTION_DOWN
			&& landing(event.getRawX(), event.getRawY()) == 1) {
			paused = false;
			touchedAt = SystemClock.uptimeMillis();
			quiet = true;
			quietX = event.getRawX();
			quietY = event.getRawY();
			passSoon();
			return;
		}
		// fingerDown is cleared here too, so a press that started before Stay dim was on cannot
		// keep the controls from dimming.
		if (reels && stayDim()) {
			// With Stay dim, touches are only counted.
			quiet = false;
			fingerDown = false;
			if (action == MotionEvent.ACTION_DOWN) {
				HookStatus.counted("Clean up Reels", COUNT_STAY_DIM);
			}
			return;
		}
		// A quiet press records where it started; later moves are measured from that point.
		if (action == MotionEvent.ACTION_DOWN) {
			// Taps on the video, Save or Download leave the controls as they are.
			quiet = reels && quietAt(event.getRawX(), event.getRawY());
			if (quiet) {
				quietX = event.getRawX();
				quietY = event.getRawY();
				HookStatus.counted("Clean up Reels", COUNT_QUIET);
				return;
			}
		} else if (quiet) {
			if (action == MotionEvent.ACTION_UP
				|| action == MotionEvent.ACTION_CANCEL) {
				quiet = false;
				return;
			}
			// A move within the touch slop keeps the press quiet.
			if (action == MotionEvent.ACTION_MOVE && !swiped(event)) return;
			quiet = false;
			// The press turned into a swipe: it counts as a touch after all.
			paused = false;
			// Passed as a down so fingerDown stays set until the real up arrives.
			touched(MotionEvent.ACTION_DOWN);
			return;
		}
		touched(action);
	}

	private static boolean swiped(final MotionEvent event) {
		final Activity activity = front.get();
		final int slop = activity == null ? 0
			: ViewConfiguration.get(activity).getScaledTouchSlop();
		final float dx = event.getRawX() - quietX;
		final float dy = event.getRawY() - quietY;
		// Squared distances avoid a square root. With no activity the slop is 0, so any move
		// counts as a swipe.
		return dx * dx + dy * dy > (float) slop * slop;
	}

	/** Whether a press at x, y lands on the video, Save or Download. */
	public static boolean quietAt(final float x, final float y) {
		return landing(x, y) != 0;
	}

	/**
	 * 1 on the video, 2 on Save or Download, 0 on the controls, beside the
	 * column or elsewhere.
	 */
	private static int landing(final float x, final float y) {
		final Activity activity = front.get();
		final Window window = activity == null ? null : activity.getWindow();
		final View root = window == null ? null : window.peekDecorView();
		if (root == null) return 0;
		final Context context = root.getContext();
		final int pager = id(context, REEL_ID);
		if (pager == 0) return 0;
		final int[] location = new int[2];
		final int[] waking = ids(context, WAKING_IDS);
		final int[] quiet = ids(context, QUIET_IDS);
		final int button = id(context, "clips_ufi_component");
		final int[] visited = new int[1];
		final View[] half = new View[1];
		// Starts from the topmost clickable view; when nothing under the point is clickable, the
		// deepest view hit stands in.
		View view = landsOn(root, x, y, visited, location, half);
		if (view == null) view = half[0];
		// The download description is only loaded when a view with a description is met.
		String longPress = null;
		while (view != null) {
			final int id = view.getId();
			// Save and Download win over everything met further up the chain.
			if (dims(view, quiet)) return 2;
			// The download button carries no id; it is known by its description.
			final CharSequence label = view.getContentDescription();
			if (label != null) {
				if (longPress == null) {
					longPress = FeedDownloadButton.description(context);
				}
				if (longPress.contentEquals(label)) return 2;
			}
			// A control, or an unnamed view beside the column, stops the walk before the pager is
			// reached.
			if (dims(view, waking) || besideColumn(view, button)) break;
			// Reaching the pager without meeting a control means the press is on the video.
			if (id == pager) return 1;
			view = view.getParent() instanceof View ? (View) view.getParent() : null;
		}
		return 0;
	}

	/**
	 * The topmost clickable view under x, y. half[0] gets the first view hit,
	 * deepest and topmost, clickable or not. visited is one budget of MAX_VIEWS
	 * shared by the whole walk.
	 */
	@Nullable
	private static View landsOn(
		final View view, final float x, final float y,
		final int[] visited, final int[] location, final View[] half) {
		// visited is shared across the whole recursion, so the walk stops after MAX_VIEWS views in
		// total.
		if (visited[0]++ >= MAX_VIEWS || view.getVisibility() != View.VISIBLE) return null;
		// location is one array reused for every view; it is read before the recursion overwrites
		// it.
		view.getLocationOnScreen(location);
		if (x < location[0] || y < location[1]
			|| x >= location[0] + view.getWidth()
			|| y >= location[1] + view.getHeight()) return null;
		// Topmost first: later children draw over earlier ones.
		if (view instanceof ViewGroup) {
			final ViewGroup group = (ViewGroup) view;
			final int count = group.getChildCount();
			for (int i = count - 1; i >= 0; i--) {
				final View hit = landsOn(group.getChildAt(i), x, y, visited, location, half);
				if (hit != null) return hit;
			}
		}
		// Set by the first view that returns here, which is the deepest and topmost hit.
		if (half[0] == null) half[0] = view;
		return view.isClickable() || view.isLongClickable() ? view : null;
	}

	// An unnamed view that shares a parent with the column.
	private static boolean besideColumn(final View view, final int column) {
		// Unnamed views only; a named view beside the column is judged by its own id.
		if (column == 0 || view.getId() != View.NO_ID
			|| !(view.getParent() instanceof ViewGroup)) return false;
		final ViewGroup group = (ViewGroup) view.getParent();
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i).getId() == column) return true;
		}
		return false;
	}

	private static int[] ids(final Context context, final String[] names) {
		final int[] ids = new int[names.length];
		for (int i = 0; i < names.length; i++) ids[i] = id(context, names[i]);
		return ids;
	}

	/** Adds or removes the layout and pre-draw listeners on the observed root. */
	private static void watchLayouts(final boolean on) {
		if (on == layoutWatched) return;
		final View root = observed.get();
		if (on && root == null) return;
		layoutWatched = on;
		if (root == null || !root.getViewTreeObserver().isAlive()) return;
		final ViewTreeObserver observer = root.getViewTreeObserver();
		if (on) {
			observer.addOnGlobalLayoutListener(LAYOUT);
			observer.addOnPreDrawListener(DRAW);
		} else {
			observer.removeOnGlobalLayoutListener(LAYOUT);
			observer.removeOnPreDrawListener(DRAW);
		}
	}

	/** Dims again any dimmed view whose alpha was changed since we dimmed it. */
	private static void redim() {
		if (DIMMED.isEmpty()) return;
		for (final Map.Entry<View, float[]> entry : DIMMED.entrySet()) {
			final View view = entry.getKey();
			if (view == null || view.getAlpha() == entry.getValue()[1]) continue;
			dim(view, COUNT_DIMMED);
		}
	}

	private static Handler handler() {
		final Looper main = Looper.getMainLooper();
		// A new handler is built if the cached one is not on the main looper.
		if (handler == null || handler.getLooper() != main) handler = new Handler(main);
		return handler;
	}

	/** Wraps a window's callback once, to see its touches. */
	private static void watch(@Nullable final Window window) {
		if (window == null || WRAPPED.containsKey(window)) return;
		final Window.Callback inner = window.getCallback();
		if (inner == null) return;
		// The proxy forwards every callback method to the original callback; only
		// dispatchTouchEvent is looked at.
		window.setCallback((Window.Callback) Proxy.newProxyInstance(
			BurnInGuard.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
			new Watcher(inner)));
		WRAPPED.put(window, Boolean.TRUE);
	}

	/** The callback our wrapper hides, or the callback itself. */
	public static Window.Callback innerOf(final Window.Callback callback) {
		// Unwraps only our own Watcher proxy; any other callback is returned as is.
		return callback != null && Proxy.isProxyClass(callback.getClass())
			&& Proxy.getInvocationHandler(callback) instanceof Watcher
			? ((Watcher) Proxy.getInvocationHandler(callback)).inner : callback;
	}

	public static long nextPassAtForTests() {
		return tickAt;
	}

	public static void watchForTests(final Window window) {
		watch(window);
	}

	public static boolean watchingLayoutsForTests() {
		return layoutWatched;
	}

	public static boolean pausedForTests() {
		return paused;
	}

	public static void resetForTests() {
		leave();
		final Handler handler = BurnInGuard.handler;
		if (handler != null) handler.removeCallbacks(TICK);
		tickAt = -1L;
		touchedAt = 0L;
		paused = false;
		LAYOUT.lastLook = Long.MIN_VALUE / 2;
		DIMMED.clear();
		MOVED.clear();
		WRAPPED.clear();
	}

	/** Passes every call on to the wrapped callback, showing touches to seen first. */
	public static final class Watcher implements InvocationHandler {
		final Window.Callback inner;

		public Watcher(final Window.Callback inner) {
			this.inner = inner;
		}

		@Override
		public Object invoke(final Object proxy, final Method method, final Object[] args)
			throws Throwable {
			// Other callback methods are passed on without a look.
			if (args != null && args.length == 1 && args[0] instanceof MotionEvent
				&& "dispatchTouchEvent".equals(method.getName())) {
				// A failure here must never cost the touch.
				try {
					seen((MotionEvent) args[0]);
				} catch (Throwable ex) {
					HookStatus.threw("Clean up Reels", "burn-in guard touch", ex);
				}
			}
			try {
				return method.invoke(inner, args);
			} catch (InvocationTargetException ex) {
				// Rethrows the callback's own exception, so callers see the same failure as
				// without the wrapper.
				throw ex.getCause() != null ? ex.getCause() : ex;
			}
		}
	}

	public static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
		private Lifecycle() {
		}

		@Override
		public void onActivityResumed(@NonNull final Activity activity) {
			resumed(activity);
		}

		@Override
		public void onActivityPaused(@NonNull final Activity activity) {
			paused(activity);
		}

		@Override
		public void onActivityCreated(
			@NonNull final Activity activity, @Nullable final Bundle bundle) {
		}

		@Override
		public void onActivityStarted(@NonNull final Activity activity) {
		}

		@Override
		public void onActivityStopped(@NonNull final Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(
			@NonNull final Activity activity, @NonNull final Bundle bundle) {
		}

		@Override
		public void onActivityDestroyed(@NonNull final Activity activity) {
		}
	}

	/**
	 * Dims again after a layout while dimming, and asks for a pass, at most one
	 * per LOOK_MS.
	 */
	public static final class Layout implements ViewTreeObserver.OnGlobalLayoutListener {
		private long lastLook = Long.MIN_VALUE / 2;

		private Layout() {
		}

		@Override
		public void onGlobalLayout() {
			final View root = observed.get();
			final Guarded on = guarded;
			if (dimming && root != null && on != Guarded.NONE) {
				try {
					if (guardedOn(root) == on) dimAll(root, on);
				} catch (Throwable ex) {
					HookStatus.threw("Clean up Reels", "burn-in guard layout dim", ex);
				}
			}
			// Coalesced rather than posted per layout.
			final long now = Math.max(SystemClock.uptimeMillis(), lastLook + LOOK_MS);
			// A pass already due by this time covers this layout too.
			if (tickAt >= 0L && tickAt <= now) return;
			lastLook = now;
			schedule(now);
		}
	}

	public static final class Draw implements ViewTreeObserver.OnPreDrawListener {
		private Draw() {
		}

		@Override
		public boolean onPreDraw() {
			try {
				redim();
			} catch (Throwable ex) {
				HookStatus.threw("Clean up Reels", "burn-in guard redim", ex);
			}
			// true lets the frame draw.
			return true;
		}
	}

	public static final class Focus implements ViewTreeObserver.OnWindowFocusChangeListener {
		private Focus() {
		}

		@Override
		public void onWindowFocusChanged(final boolean hasFocus) {
			if (!hasFocus) return;
			try {
				// -1 stands for regained focus, for example after a dialog closes.
				touched(-1);
			} catch (Throwable ex) {
				HookStatus.threw("Clean up Reels", "burn-in guard focus", ex);
			}
		}
	}
}
