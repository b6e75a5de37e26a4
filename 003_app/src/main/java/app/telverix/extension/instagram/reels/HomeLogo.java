package app.telverix.extension.instagram.reels;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Where Instagram's logo sits in the home screen's header.
 *
 * <p>The header holds a start row, the title and an end row. In the middle
 * placement the two rows are given matching minimum widths so the title lands
 * in the centre; at the start, the start row is sized so the title begins as
 * far in from the leading edge as the end row's last button ends from the
 * other edge. The title's own gravity is moved too.
 *
 * <p>Only {@code minimumWidth} and the title's gravities are changed, and both
 * are put back when the setting is turned off.
 */
public final class HomeLogo {

	/** The reason counted when the header's rows or title are missing. */
	static final String NOT_FOUND = "Home header logo not centered, no rows or title view";

	/** The reason counted when the logo is centered. */
	static final String CENTERED = "Home header logo centered";

	/** The reason counted when the logo is put at the start. */
	static final String AT_START = "Home header logo at the start";

	/** No change: the logo sits wherever stock put it. */
	static final int AS_IS = 0;

	/** The stock middle header, made even so the logo lands dead centre. */
	static final int MIDDLE = 1;

	/** The logo placed at the header's leading edge. */
	static final int START = 2;

	private static final int NONE = -1;

	/** The inset, in dp, used at the start when the end row has no button. */
	public static final int EDGE_DP = 16;

	/**
	 * What to do with the header: stock when off, paused or not ready, the logo
	 * in the middle, or the logo at the start.
	 */
	public static int placement() {
		// Not ready or paused always means stock. The start placement wins over centering when
		// both settings are on.
		return !Utils.settingsReady() || TelverixPause.isPaused()
			? AS_IS
			: Settings.TITLES_AT_START.get()
				? START
				: Settings.CENTER_HOME_LOGO.get() ? MIDDLE : AS_IS;
	}

	/** Whether the logo is asked to be centered. */
	public static boolean wanted() {
		return placement() == MIDDLE;
	}

	/** The changes made to each home header, so they can be undone. */
	private static final Map<View, Changes> CHANGED = new WeakHashMap<>();

	private HomeLogo() {}

	/**
	 * Place the home header's logo as the setting asks - or put the header
	 * back, when the setting is off.
	 *
	 * <p>A header that was never touched is never invalidated.
	 */
	public static void center(View home) {
		if (home == null) return;

		try {
			// Only a header with recorded changes is ever undone or invalidated, so a header never
			// touched stays as it is.
			Changes changes = CHANGED.get(home);
			int placement = placement();
			if (placement == AS_IS) {
				if (changes != null) undo(home, changes);
				return;
			}

			LinearLayout start = HomeHeader.startRowOf(home);
			LinearLayout end = HomeHeader.endRowOf(home);
			var title = HomeHeader.titleOf(home);
			// Nothing is recorded yet at this point, so a header whose parts are missing keeps no
			// listener and has no stock widths captured.
			if (start == null || end == null || title == null) {
				HookStatus.counted("Hide the Reels tab", NOT_FOUND);
				return;
			}

			if (changes == null) {
				// The stock minimum widths are captured once, on first touch. Later calls must not
				// record our own widths as the originals.
				changes = new Changes(start.getMinimumWidth(), end.getMinimumWidth());
				CHANGED.put(home, changes);
				// Row widths are applied again on every layout of the header.
				home.addOnLayoutChangeListener(changes);
			}

			placeTitle(title, changes, placement);
			// The middle placement sets no widths here; the listener's balance applies them on the
			// layout this call requests.
			if (placement == START) {
				changes.startSet = widen(start, startInset(home, start, end));
				// The end row is given no minimum width of its own.
				changes.endSet = widen(end, 0);
			}
			home.requestLayout();
			HookStatus.counted("Hide the Reels tab", placement == START ? AT_START : CENTERED);

			if (!logged) {
				logged = true;
				Logger.printDebug(
					() -> placement == START
						? "Home header: Instagram's logo is at the start"
						: "Home header: Instagram's logo is in the middle"
				);
			}
		} catch (Throwable t) {
			// A Throwable is caught so a failure here never reaches Instagram's layout code. The
			// header is left part-changed and the failure is counted.
			HookStatus.threw("Hide the Reels tab", "home header logo", t);
		}
	}

	/**
	 * Make these two rows the same width, so their difference cannot move the
	 * logo. The wider row keeps its natural width, and this is safe to apply
	 * again and again.
	 *
	 * <p>Re-applying a value a row already holds is skipped, so this does not
	 * force a layout pass for itself.
	 */
	public static void balance(View home, LinearLayout start, LinearLayout end, Changes changes) {
		int[] edges = edges(home, start, end);
		// Each side's target is measured from the header's edge. Example: leading offset 10, start
		// natural 120, trailing 0, end natural 200. The target is 200, so the start row gets 190
		// and the end row 200.
		int target = Math.max(
			edges[0] + natural(start),
			edges[1] + natural(end)
		);

		changes.startSet = widen(start, target - edges[0]);
		changes.endSet = widen(end, target - edges[1]);
	}

	/**
	 * How far each row sits in from the header's own edge, as
	 * {@code { leading, trailing }}; zeros while the rows are not laid out.
	 */
	private static int[] edges(View home, LinearLayout start, LinearLayout end) {
		// Before the first layout both offsets are 0, so the target is just the wider natural
		// width.
		if (home.getWidth() <= 0 || !start.isLaidOut() || !end.isLaidOut()) return new int[] { 0, 0 };

		int fromStart = leftIn(start, home);
		int fromEnd = leftIn(end, home);
		if (fromStart == -1 || fromEnd == -1) return new int[] { 0, 0 };

		// In RTL the leading and trailing edges swap sides.
		boolean rtl = home.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

		// In RTL the leading edge is the right one. Example: header 1080 wide, row at left 900 and
		// 180 wide, giving 0. Overhanging rows are clamped to 0.
		int leading = Math.max(0, rtl ? home.getWidth() - fromStart - start.getWidth() : fromStart);
		int trailing = Math.max(0, rtl ? fromEnd : home.getWidth() - fromEnd - end.getWidth());

		return new int[] { leading, trailing };
	}

	/**
	 * How wide the start row must be so the logo starts as far in from the
	 * leading edge as the end row's last button ends from the trailing edge,
	 * or {@link #EDGE_DP} in when the end row has no button.
	 *
	 * <p>When the start row still holds a button it is left alone.
	 */
	public static int startInset(View home, LinearLayout start, LinearLayout end) {
		// The start row then gets a minimum width of 0, not its stock one.
		if (lastButtonOf(start) != null) return 0;
		int[] edges = edges(home, start, end);
		View button = lastButtonOf(end);

		// The row's padding, the button's margin and the button's own inset
		// all lie between the header's edge and what the button draws.
		int inset = button != null
			? edges[1]
				+ end.getPaddingEnd()
				+ (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams lp ? lp.getMarginEnd() : 0)
				+ contentEndInset(button)
			: Math.round(EDGE_DP * home.getResources().getDisplayMetrics().density);
		// A minimum width counts from the row's own edge, so the row's leading offset is taken
		// off. Example: inset 60, offset 12, giving 48. The result is never below 0.
		return Math.max(0, inset - edges[0]);
	}

	/**
	 * How far in from its end a view's content begins: its end padding, or the
	 * nearest visible child's distance from the end when that is larger.
	 */
	public static int contentEndInset(View container) {
		int inset = container.getPaddingEnd();
		// A view that is not a group, or is not laid out yet, gives only its end padding.
		if (!(container instanceof ViewGroup group) || !container.isLaidOut()) return inset;

		boolean rtl = container.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		int drawn = -1;
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// A hidden or empty child has no edge to measure.
			if (child.getVisibility() != View.VISIBLE || child.getWidth() == 0) continue;
			// The gap is measured from the container's end edge, which is the left side in RTL.
			// The smallest gap is the nearest child.
			int gap = rtl ? child.getLeft() : container.getWidth() - child.getRight();
			if (drawn < 0 || gap < drawn) drawn = gap;
		}
		return drawn >= 0 ? Math.max(inset, drawn) : inset;
	}

	/** The last child of the row that is not gone, or null when there is none. */
	private static View lastButtonOf(LinearLayout row) {
		for (int i = row.getChildCount() - 1; i >= 0; i--) {
			View child = row.getChildAt(i);
			// An INVISIBLE child still counts as a button; only GONE is skipped.
			if (child.getVisibility() != View.GONE) return child;
		}
		return null;
	}

	private static int widen(View row, int set) {
		// setMinimumWidth requests a layout, and this runs from the layout listener. Writing an
		// equal value again would queue a layout on every pass. The value is returned so the
		// caller records it for undo.
		if (row.getMinimumWidth() != set) row.setMinimumWidth(set);
		return set;
	}

	/**
	 * The width a row asks for when nothing narrows it: its padding plus either
	 * the sum of its children (horizontal) or the widest one (vertical).
	 *
	 * <p>Children are read at their last measured width.
	 */
	public static int natural(LinearLayout row) {
		boolean horizontal = row.getOrientation() == LinearLayout.HORIZONTAL;
		int width = 0;
		for (int i = 0; i < row.getChildCount(); i++) {
			View child = row.getChildAt(i);
			if (child.getVisibility() == View.GONE) continue;
			// This is the width from the last measure, so it can lag one pass behind a change.
			int w = child.getMeasuredWidth();
			if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams lp)
				w += lp.leftMargin + lp.rightMargin;
			width = horizontal ? width + w : Math.max(width, w);
		}
		return width + row.getPaddingLeft() + row.getPaddingRight();
	}

	private static int leftIn(View view, View root) {
		int left = 0;
		View v = view;
		// This sums getLeft up the parent chain, ignoring translation and scroll. It gives -1 when
		// the chain ends before reaching root, and 0 when the view is root.
		while (v != root) {
			left += v.getLeft();
			if (!(v.getParent() instanceof View parent)) return -1;
			v = parent;
		}
		return left;
	}

	/** Whether the placement has been logged once already. */
	private static volatile boolean logged;

	private static void undo(View home, Changes changes) {
		// The listener and map entry go first, so a later placement captures fresh originals.
		home.removeOnLayoutChangeListener(changes);
		CHANGED.remove(home);

		LinearLayout start = HomeHeader.startRowOf(home);
		LinearLayout end = HomeHeader.endRowOf(home);

		// Only a set we can recognise is cleared: if Instagram has put its own
		// minimum width there since, it is not ours to remove.
		if (start != null && changes.startSet != -1 && start.getMinimumWidth() == changes.startSet)
			start.setMinimumWidth(changes.startOriginal);

		// A set of -1 means that row was never widened, as in the middle placement before its
		// first layout.
		if (end != null && changes.endSet != -1 && end.getMinimumWidth() == changes.endSet)
			end.setMinimumWidth(changes.endOriginal);

		// Only a gravity still holding our value is put back.
		for (var entry : changes.gravities.entrySet())
			if (entry.getKey().gravity == entry.getValue()[1]) entry.getKey().gravity = entry.getValue()[0];

		var title = HomeHeader.titleOf(home);
		(title != null ? title : home).requestLayout();
	}

	/** Put a header's title in the middle. */
	public static void centerTitle(ViewGroup title, Changes changes) throws IllegalAccessException {
		placeTitle(title, changes, MIDDLE);
	}

	/**
	 * Put a header's title views where the placement asks, remembering each
	 * one's original gravity so it can be put back.
	 */
	public static void placeTitle(ViewGroup title, Changes changes, int placement) throws IllegalAccessException {
		// A flat copy of the children and the views held in fields.
		List<View> candidates = new ArrayList<View>();
		for (int i = 0; i < title.getChildCount(); i++) candidates.add(title.getChildAt(i));
		// A view can be both a child and a held field. Its second pass finds its own gravity in
		// place, keeps the recorded original and changes nothing.
		candidates.addAll(heldBy(title));
		boolean set = false;
		for (View child : candidates) {
			// Only FrameLayout params carry the gravity handled here; other views are skipped.
			if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams lp)) continue;
			var original = changes.gravities.get(lp);

			// A gravity of our own, still in place, keeps the original recorded
			// before it; anything else is the value to put back.
			int base = original != null && lp.gravity == original[1] ? original[0] : lp.gravity;

			int want = placement == START ? started(base) : centered(base);
			changes.gravities.put(lp, new int[] { base, want });
			if (lp.gravity == want) continue;
			lp.gravity = want;
			set = true;
		}
		if (set) title.requestLayout();
	}

	/**
	 * The title's {@code LinearLayout}s held in instance fields rather than as
	 * children. The fields are looked up once per title class.
	 */
	private static volatile Field[] held;
	private static volatile Class<?> heldIn;

	private static List<View> heldBy(ViewGroup title) throws IllegalAccessException {
		Class<?> type = title.getClass();
		// Only one title class is cached; a title of another class rebuilds the field list.
		if (held == null || heldIn != type) {
			List<Field> found = new ArrayList<>();
			for (Field field : type.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && LinearLayout.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					found.add(field);
				}
			held = found.toArray(new Field[0]);
			heldIn = type;
		}

		List<View> views = new ArrayList<View>(held.length);
		// Null fields and values that are not views are skipped.
		for (Field field : held) if (field.get(title) instanceof View view) views.add(view);
		return views;
	}

	public static int centered(int gravity) {
		// Only the vertical bits of the old gravity are kept. -1 carries no vertical part.
		// Example: CENTER_VERTICAL|END gives CENTER_VERTICAL|CENTER_HORIZONTAL.
		return Gravity.CENTER_HORIZONTAL | (gravity == -1 ? 0 : gravity & Gravity.VERTICAL_GRAVITY_MASK);
	}

	public static int started(int gravity) {
		return Gravity.START | (gravity == -1 ? 0 : gravity & Gravity.VERTICAL_GRAVITY_MASK);
	}

	/** Each row's width as stock laid it out, and the one set after it - so
	 *  removing the listener can only put back what we took. */
	public static final class Changes implements View.OnLayoutChangeListener {

		/**
		 * -1 means never set, and undo then leaves that row's minimum width alone.
		 */
		int startSet = -1;
		int endSet = -1;

		/** The gravities seen, keyed by params identity, as {@code { original, set }}. */
		final java.util.Map<FrameLayout.LayoutParams, int[]> gravities = new IdentityHashMap<>();
		final int startOriginal;
		final int endOriginal;

		public Changes(int startOriginal, int endOriginal) {
			this.startOriginal = startOriginal;
			this.endOriginal = endOriginal;
		}

		/**
		 * This runs on every layout of the header. With AS_IS it only returns; undoing happens
		 * only through center.
		 */
		@Override
		public void onLayoutChange(
			View home,
			int l,
			int t,
			int r,
			int b,
			int ol,
			int ot,
			int oR,
			int oB
		) {
			try {
				int placement = HomeLogo.placement();
				if (placement == AS_IS) return;

				LinearLayout start = HomeHeader.startRowOf(home);
				LinearLayout end = HomeHeader.endRowOf(home);
				if (start == null || end == null) return;

				if (placement == START) {
					startSet = widen(start, startInset(home, start, end));
					endSet = widen(end, 0);
				} else
					balance(home, start, end, this);
			} catch (Throwable ex) {
				HookStatus.threw("Hide the Reels tab", "home header logo", ex);
			}
		}
	}
}
