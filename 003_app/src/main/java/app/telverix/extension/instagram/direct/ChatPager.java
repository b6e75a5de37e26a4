package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.ViewAnimator;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.download.TextGrab;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat history tools: a button in a chat's header and a long press on the chat's
 * name open a menu that jumps to the first message, jumps to a date or exports the chat.
 * Each of them first loads older messages by scrolling Instagram's message list to its
 * old end until nothing older turns up.
 */
public final class ChatPager {

	/** The name this tool logs and reports under. */
	static final String PAGER = "chat pager";

	/** Icon names for the header button, the first one found is used. */
	static final String[] BUTTON_ICONS = {
		"instagram_history_pano_outline_24",
		"instagram_history_outline_24",
		"instagram_calendar_outline_24"
	};

	/** Icon names for the menu's jump to the first message. */
	static final String[] FIRST_ICONS = {
		"instagram_history_pano_outline_24",
		"instagram_history_outline_24"
	};

	/** Icon names for the menu's jump to a date. */
	static final String[] DATE_ICONS = {
		"instagram_calendar_pano_outline_24",
		"instagram_calendar_outline_24"
	};

	/** Icon names for the menu's export. */
	static final String[] EXPORT_ICONS = {
		"instagram_download_pano_outline_24",
		"instagram_download_outline_24"
	};

	/** Tests only: drawables by name, used instead of the app's resources when set. */
	static volatile Map<String, Drawable> iconsForTests;

	/** Instagram's row at the old end of the message list that loads more messages. */
	static final String LOAD_MORE = "com.dalnera.ui.widget.loadmore.LoadMoreButton";

	/** How many times a jumped-to row is looked for to line it up with the top. */
	private static final int TOP_TRIES = 5;
	/** Time between two looks of a loading. */
	static final long TICK_MS = 450;
	static final int ASK_STEP = 1;
	/** Looks without anything new before a loading ends. */
	static final int STALL_LOOKS = 24;

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	/** Looks waited out while the old end's row shows Instagram's loading. */
	static final int LOADING_LOOKS = 133;

	/** What the old end's row shows, its displayed child, or END_NONE when there is no row. */
	static final int END_MORE = 2;
	static final int END_LOADING = 1;
	static final int END_RETRY = 3;
	static final int END_EMPTY = 0;
	static final int END_NONE = -1;

	/** Presses of Instagram's Load more or Retry before a stall counts again, and the looks between them. */
	static final int END_TAPS = 3;
	static final int TAP_GAP = 4;

	/** Instagram's ids for the header's buttons row and its title area. */
	static final String BUTTON_ROW = "header_right_buttons";
	static final String NAME_AREA = "header_title_subtitle_container";

	/** How many times, and how far apart, the header is looked for after a chat opens. */
	private static final int ATTACH_TRIES = 24;

	/** Padding around the button when no button beside it gives one. */
	private static final int BUTTON_PAD_DP = 12;
	private static final long ATTACH_MS = 600;

	/** The long press on the chat's name and the button's tap both open the menu. */
	private static final View.OnLongClickListener PRESS = new View.OnLongClickListener() {
		@Override public boolean onLongClick(View view) {
			return menu(view);
		}
	};
	private static final View.OnClickListener TAP = new View.OnClickListener() {
		@Override public void onClick(View view) {
			menu(view);
		}
	};

	/** The open chat screen, and the view the long press was last set on. */
	private static volatile WeakReference<Object> screen = new WeakReference<>(null);
	/**
	 * Held weakly, so a rebuilt header's old view can be collected.
	 */
	private static volatile WeakReference<View> attached = new WeakReference<>(null);

	/** Puts the button back in the header when it is taken off while its chat is open. */
	private static final View.OnAttachStateChangeListener KEEP = new View.OnAttachStateChangeListener() {
		@Override public void onViewAttachedToWindow(View view) {
		}

		@Override public void onViewDetachedFromWindow(View gone) {
			MAIN.post(new Runnable() {
				@Override public void run() {
					try {
						// This runs after a posted turn. A view taken out of its row has no
						// parent, while a view whose whole window goes away keeps its parent, so
						// only a removal puts the button back.
						if (gone.getParent() == null && wanted()) {
							Object chat = screen.get();
							View on = chat == null ? null : viewOf(chat);
							if (on != null && placeButton(on) != null) {
								log("button put back, the header's row was emptied");
							}
						}
					} catch (Throwable t) {
						HookStatus.threw("Chat history tools", PAGER, t);
					}
				}
			});
		}
	};

	/** Sets the long press on the chat's name again when a touch finds it gone. */
	private static final View.OnTouchListener REARM = new View.OnTouchListener() {
		@Override public boolean onTouch(View view, MotionEvent event) {
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN
					&& wanted() && (!view.isLongClickable() || !hasLongPress(view))) {
				view.setOnLongClickListener(PRESS);
			}
			// the touch still goes on to the view
			return false;
		}
	};

	private static volatile WeakReference<View> button = new WeakReference<>(null);
	private static volatile Run running;
	private static volatile HeaderWatch watch;

	private ChatPager() {
	}

	public static void opened(Object chat) {
		try {
			HookStatus.invoked("Chat history tools");
			screen = new WeakReference<>(chat);
			// This runs before the switches are checked, so a watch from the previous chat also
			// stops when both tools are off.
			stopWatching(); // the previous chat's watch stops
			if (!wanted()) {
				log("chat opened with both switches off or settings not ready");
				return;
			}
			log("chat opened");
			watch = new HeaderWatch(chat);
			watch.run();
		} catch (Throwable t) {
			HookStatus.threw("Chat history tools", PAGER, t);
		}
	}

	public static void closed(Object chat) {
		try {
			Object now = screen.get();
			// A null reference also means the screen was collected. The close of another chat
			// leaves the current one alone.
			if (now == null || now == chat) {
				// The screen is cleared before the button is removed. The removal fires KEEP's
				// detach, and KEEP then finds no chat and does not put the button back.
				screen = new WeakReference<>(null);
				stopWatching();
				removeButton();
				// a loading stops with its chat
				Run run = running;
				if (run != null) {
					run.stop();
				}
			}
		} catch (Throwable t) {
			HookStatus.threw("Chat history tools", PAGER, t);
		}
	}

	/** Takes the button out of the header's row. */
	private static void removeButton() {
		View gone = button.get();
		button = new WeakReference<>(null);
		ViewParent parent = gone == null ? null : gone.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(gone);
		}
	}

	/** Whether either tool is on, which is what wants the button and the long press. */
	public static boolean wanted() {
		return jumpWanted() || exportWanted();
	}

	/** Whether jumping to the first message or a date is switched on. */
	public static boolean jumpWanted() {
		return Utils.settingsReady() && Settings.JUMP_IN_CHAT.get();
	}

	public static boolean exportWanted() {
		return Utils.settingsReady() && Settings.EXPORT_CHAT.get();
	}

	private static void stopWatching() {
		HeaderWatch current = watch;
		if (current != null) {
			MAIN.removeCallbacks(current);
		}
		watch = null;
	}

	private static void log(String message) {
		Logger.diagnosticDebug(DiagnosticCategory.OTHER, PAGER, () -> message);
	}

	/** The chat screen's view, read through its getView method. */
	public static View viewOf(Object fragment) {
		try {
			Object view = fragment.getClass().getMethod("getView").invoke(fragment);
			return view instanceof View ? (View) view : null;
		} catch (Throwable t) {
			return null;
		}
	}

	/** The chat's title view, by the first of Instagram's title ids that is found. */
	public static View titleIn(View screen) {
		for (String name : ChatLocks.TITLES) {
			View title = nearest(screen, name);
			if (title != null) {
				return title;
			}
		}
		return null;
	}

	/** Where the long press is set: the header's title area, else the title itself. */
	public static View pressTarget(View screen) {
		View area = nearest(screen, NAME_AREA);
		if (area != null) {
			return area;
		}
		return titleIn(screen);
	}

	/** The chat's name as the header shows it, or empty. */
	public static String nameIn(View screen) {
		View title = titleIn(screen);
		return title instanceof TextView ? String.valueOf(((TextView) title).getText()) : "";
	}

	/**
	 * Sets the button in the header's buttons row, or finds it there by its tag. Null when
	 * the row or an icon for the button is missing.
	 */
	public static ImageView placeButton(View screen) {
		View row = nearest(screen, BUTTON_ROW);
		if (!(row instanceof LinearLayout)) {
			return null;
		}
		LinearLayout buttons = (LinearLayout) row;
		// When the watch runs again on the same header, it finds the tagged button instead of
		// adding a second one.
		View existing = buttons.findViewWithTag(BUTTON_TAG);
		if (existing instanceof ImageView) {
			button = new WeakReference<>(existing);
			return (ImageView) existing;
		}
		Drawable icon = icon(buttons.getContext(), BUTTON_ICONS);
		if (icon == null) {
			return null;
		}
		// The description follows the switches: the jump when it is on, otherwise the export.
		ImageView added = addHeaderButton(buttons, icon,
			L10n.t(jumpWanted() ? "Jump to the first message or a date" : "Export chat"),
			BUTTON_TAG, TAP, KEEP);
		button = new WeakReference<>(added);
		return added;
	}

	/** The button's tag, by which it is found in the row. */
	static final String BUTTON_TAG = "telverix_chat_jump";

	/**
	 * Adds an icon button at the start of the row, laid out, padded and tinted like the
	 * row's first icon when there is one.
	 */
	public static ImageView addHeaderButton(LinearLayout buttons, Drawable icon, String description,
	                                        String tag, View.OnClickListener click, View.OnAttachStateChangeListener keep) {
		Context context = buttons.getContext();
		ImageView first = null;
		for (int i = 0; i < buttons.getChildCount() && first == null; i++) {
			if (buttons.getChildAt(i) instanceof ImageView) {
				first = (ImageView) buttons.getChildAt(i);
			}
		}
		ImageView view = new ImageView(context);
		view.setImageDrawable(icon);
		view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		LinearLayout.LayoutParams params;
		if (first != null && first.getLayoutParams() instanceof LinearLayout.LayoutParams) {
			// the same layout and padding as the icon beside it
			params = new LinearLayout.LayoutParams((LinearLayout.LayoutParams) first.getLayoutParams());
			view.setPadding(first.getPaddingLeft(), first.getPaddingTop(),
				first.getPaddingRight(), first.getPaddingBottom());
		} else {
			params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER_VERTICAL;
			int pad = dp(context, BUTTON_PAD_DP);
			view.setPadding(pad, pad, pad, pad);
		}
		// The neighbour's tint, else its color filter, else the download buttons' ink.
		ColorStateList tint = first != null ? first.getImageTintList() : null;
		if (tint != null) {
			view.setImageTintList(tint);
		} else if (first != null && first.getColorFilter() != null) {
			view.setColorFilter(first.getColorFilter());
		} else {
			view.setImageTintList(ColorStateList.valueOf(FeedDownloadButton.iconColor(context)));
		}
		TypedValue ripple = new TypedValue();
		if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, ripple, true)
				&& ripple.resourceId != 0) {
			view.setBackgroundResource(ripple.resourceId);
		}
		view.setContentDescription(description);
		view.setTag(tag);
		view.setOnClickListener(click);
		view.addOnAttachStateChangeListener(keep);
		// Index 0 puts the button before Instagram's own buttons.
		buttons.addView(view, 0, params);
		return view;
	}

	/** The first of the named drawables that exists, mutated so it can be tinted on its own. */
	public static Drawable icon(Context context, String[] names) {
		Map<String, Drawable> test = iconsForTests;
		for (String name : names) {
			Drawable drawable = null;
			if (test != null) {
				drawable = test.get(name);
			} else {
				int resource = context.getResources().getIdentifier(name, "drawable",
					context.getPackageName());
				if (resource != 0) {
					drawable = context.getDrawable(resource);
				}
			}
			if (drawable != null) {
				// The drawable is mutated so that tinting it leaves other users of the same
				// resource untouched.
				return drawable.mutate();
			}
		}
		return null;
	}

	/** Dips in the screen's pixels. */
	private static int dp(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/** The view with the named id, looked for from the given view up through its parents. */
	public static View nearest(View screen, String name) {
		// The search climbs through the parents, since the header can lie outside the chat
		// screen's own view.
		int id = MessagesLock.id(screen.getContext(), name);
		if (id == 0) {
			return null;
		}
		View at = screen;
		while (at != null) {
			View found = at.findViewById(id);
			if (found != null) {
				return found;
			}
			at = at.getParent() instanceof View ? (View) at.getParent() : null;
		}
		return null;
	}

	/**
	 * Whether the view already takes a long press; before API 30 only whether it is long
	 * clickable.
	 */
	public static boolean hasLongPress(View view) {
		return Build.VERSION.SDK_INT >= 30 ? view.hasOnLongClickListeners() : view.isLongClickable();
	}

	/** Opens the menu of the switched-on tools at the pressed view. */
	private static boolean menu(View anchor) {
		Object chat = screen.get();
		if (chat == null || !wanted()) {
			log("no menu: chat " + (chat != null) + ", switches " + wanted());
			return false;
		}
		try {
			Activity activity = TextGrab.ownerOf(anchor, null);
			if (activity == null) {
				log("no menu: no activity from " + anchor.getContext().getClass().getName());
				return false;
			}
			View view = viewOf(chat);
			if (view == null) {
				log("no menu: the chat has no view");
				return false;
			}
			List<String> labels = new ArrayList<>();
			List<Integer> actions = new ArrayList<>();
			if (jumpWanted()) {
				labels.add(L10n.t("Jump to the first message"));
				actions.add(ACTION_FIRST);
				labels.add(L10n.t("Jump to a date"));
				actions.add(ACTION_DATE);
			}
			if (exportWanted()) {
				labels.add(L10n.t("Export chat"));
				actions.add(ACTION_EXPORT);
			}
			if (labels.isEmpty()) {
				return false;
			}
			View screen = view;
			// the chat's name, for the export
			String conversation = nameIn(screen);
			try {
				popup(activity, anchor, screen, conversation, labels, actions);
			} catch (Throwable t) {
				// a plain list when the popup can't be shown
				log("popup failed, showing a list: " + t);
				new AlertDialog.Builder(activity).setItems(labels.toArray(new String[0]),
					new DialogInterface.OnClickListener() {
						@Override public void onClick(android.content.DialogInterface dialog, int which) {
							act(activity, screen, conversation, actions.get(which));
						}
					}).show();
			}
			return true;
		} catch (Throwable t) {
			log("no menu: " + t);
			HookStatus.threw("Chat history tools", PAGER, t);
			return false;
		}
	}

	private static void popup(Activity activity, View anchor, View screen, String conversation,
			List<String> labels, List<Integer> actions) {
		// the header button's menu opens at its end
		int gravity = BUTTON_TAG.equals(anchor.getTag()) ? Gravity.END : Gravity.NO_GRAVITY;
		PopupMenu popup = new PopupMenu(activity, anchor, gravity);
		Menu menu = popup.getMenu();
		int color = FeedDownloadButton.iconColor(activity);
		for (int i = 0; i < labels.size(); i++) {
			int action = actions.get(i);
			// The item's id is the action, and its order follows the label list.
			MenuItem item = menu.add(Menu.NONE, action, i, labels.get(i));
			Drawable icon = icon(activity, action == ACTION_FIRST ? FIRST_ICONS
				: action == ACTION_DATE ? DATE_ICONS : EXPORT_ICONS);
			if (icon != null) {
				icon.setTintList(ColorStateList.valueOf(color));
				item.setIcon(icon);
			}
		}
		// popup menus show their icons only when forced to
		if (Build.VERSION.SDK_INT >= 29) {
			popup.setForceShowIcon(true);
		}
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override public boolean onMenuItemClick(MenuItem item) {
				act(activity, screen, conversation, item.getItemId());
				return true;
			}
		});
		popup.show();
	}

	private static final int ACTION_FIRST = 0;
	private static final int ACTION_DATE = 1;
	private static final int ACTION_EXPORT = 2;

	private static void act(Activity activity, View screen, String conversation, int action) {
		if (action == ACTION_FIRST) {
			start(activity, screen, 0, null);
		} else if (action == ACTION_DATE) {
			pickDate(activity, screen);
		} else {
			// the whole history, saved under the chat's name
			start(activity, screen, 0, conversation);
		}
	}

	private static void pickDate(Activity activity, View screen) {
		final Calendar today = Calendar.getInstance();
		DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar picked = Calendar.getInstance();
				// The fields are cleared first, so the time is midnight of the picked day in the
				// default time zone, with no leftover milliseconds.
				picked.clear();
				picked.set(year, month, day, 0, 0, 0);
				// at least 1, since 0 means no date
				long from = Math.max(1, picked.getTimeInMillis());
				start(activity, screen, from, null);
			}
		}, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
		// Today's current time is the latest date the picker allows.
		dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
		dialog.show();
	}

	/**
	 * Starts loading older messages, up to a date when one is given and for an export when
	 * a name is given; any loading before it stops.
	 */
	private static void start(Activity activity, View screen, long target, String exportName) {
		// Only one loading runs at a time, and a new menu choice ends the previous one.
		Run run = running;
		if (run != null) {
			run.stop();
		}
		View list = ListSource.find(screen);
		if (list == null) {
			Utils.showToastShort(L10n.t("Couldn't find this chat's messages."));
			return;
		}
		(running = new Run(activity, new ListSource(list), target, exportName)).begin();
	}

	/** What a loading reads and scrolls. */
	public interface Source {
		int count();

		/** What the old end's row shows, END_NONE when unknown. */
		default int end() {
			return END_NONE;
		}

		List<ChatHistory.Entry> entries();

		/** Presses the old end's row; whether that was done. */
		default boolean pressEnd() {
			return false;
		}

		void scrollTo(int position);

		void toNewest();

		void toOldest();
	}

	/** Reads and scrolls Instagram's message list, a RecyclerView reached by reflection. */
	public static final class ListSource implements Source {
		private final View list;
		private final ChatHistory.Reader reader;
		private List<ChatHistory.Entry> lastEntries;

		// how deep inside a row the old end's row is looked for
		private static final int END_DEPTH = 3;
		/**
		 * Once decided, the side is kept for this source and is never read from the messages
		 * again.
		 */
		private int oldSide; // 0 undecided, 1 when the oldest message is at position 0, 2 when at the last

		public ListSource(View list) {
			this(list, ChatHistory.LIVE);
		}

		public ListSource(View list, ChatHistory.Reader reader) {
			this.list = list;
			this.reader = reader;
		}

		/** The largest RecyclerView on the screen, which is taken for the message list. */
		public static View find(View root) {
			List<View> all = new ArrayList<>();
			collect(root, all);
			View largest = null;
			for (View candidate : all) {
				// A strict comparison keeps the first of two lists with the same area.
				if (largest == null || candidate.getHeight() * candidate.getWidth()
						> largest.getHeight() * largest.getWidth()) {
					largest = candidate;
				}
			}
			return largest;
		}

		/** Every RecyclerView in the view's tree. */
		private static void collect(View view, List<View> out) {
			if (is(view.getClass(), "androidx.recyclerview.widget.RecyclerView")) {
				out.add(view);
			}
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					collect(group.getChildAt(i), out);
				}
			}
		}

		/** Whether the class or one of its superclasses has the name. */
		public static boolean is(Class<?> of, String name) {
			for (Class<?> at = of; at != null; at = at.getSuperclass()) {
				if (at.getName().equals(name)) {
					return true;
				}
			}
			return false;
		}

		/** Instagram's Load more row among the list's laid-out rows, or null. */
		public ViewAnimator endRow() {
			if (!(list instanceof ViewGroup)) {
				return null;
			}
			ViewGroup root = (ViewGroup) list;
			for (int i = 0; i < root.getChildCount(); i++) {
				ViewAnimator found = endRowIn(root.getChildAt(i), END_DEPTH);
				if (found != null) {
					return found;
				}
			}
			return null;
		}

		/** A visible Load more row in the view, looked for down to the given depth. */
		private static ViewAnimator endRowIn(View view, int depth) {
			// A hidden view is skipped together with everything inside it.
			if (view.getVisibility() != View.VISIBLE) {
				return null;
			}
			// The superclass chain is checked, so a subclass of the row counts too.
			if (view instanceof ViewAnimator && is(view.getClass(), LOAD_MORE)) {
				return (ViewAnimator) view;
			}
			if (depth > 0 && view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					ViewAnimator found = endRowIn(group.getChildAt(i), depth - 1);
					if (found != null) {
						return found;
					}
				}
			}
			return null;
		}

		/** What the old end's row shows now; END_NONE when the row is not laid out. */
		@Override
		public int end() {
			try {
				ViewAnimator row = endRow();
				// The displayed child's index is read as one of the END_ values.
				return row == null ? END_NONE : row.getDisplayedChild();
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				return END_NONE;
			}
		}

		/** Presses what the old end's row shows, Load more or Retry; whether a click listener took it. */
		@Override
		public boolean pressEnd() {
			try {
				ViewAnimator row = endRow();
				View current = row == null ? null : row.getCurrentView();
				View clickable = current == null ? null : listened(current);
				if (clickable == null) {
					return false;
				}
				log("tapped Instagram's "
					+ (row.getDisplayedChild() == END_RETRY ? "Retry" : "Load more") + " at the old end");
				return clickable.performClick();
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				return false;
			}
		}

		/** The view, or the first view inside it, that has a click listener. */
		private static View listened(View view) {
			if (view.hasOnClickListeners()) {
				return view;
			}
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					View found = listened(group.getChildAt(i));
					if (found != null) {
						return found;
					}
				}
			}
			return null;
		}

		/** The list's adapter, or null. */
		private Object adapter() {
			try {
				return list.getClass().getMethod("getAdapter").invoke(list);
			} catch (Throwable t) {
				return null;
			}
		}

		/** The adapter's rows; 0 when they can't be counted. */
		@Override
		public int count() {
			try {
				Object adapter = adapter();
				return adapter == null ? 0
					: (Integer) adapter.getClass().getMethod("getItemCount").invoke(adapter);
			} catch (Throwable t) {
				return 0;
			}
		}

		/** The messages read from the adapter's rows, kept for the scrolling. */
		@Override
		public List<ChatHistory.Entry> entries() {
			Object adapter = adapter();
			int rows = count();
			List<ChatHistory.Entry> read = ChatHistory.read(adapter, rows, reader);
			int positioned = 0;
			for (ChatHistory.Entry entry : read) {
				if (entry.position >= 0) {
					positioned++;
				}
			}
			log("read " + read.size() + " messages, " + positioned + " on known rows, from "
				+ rows + " rows of " + list.getClass().getName() + " with adapter "
				+ (adapter == null ? null : adapter.getClass().getName()));
			lastEntries = read;
			return read;
		}

		private Object manager() throws Exception {
			return list.getClass().getMethod("getLayoutManager").invoke(list);
		}

		/** Nudges the list a pixel each way, then scrolls it to its old end. */
		@Override
		public void toOldest() {
			try {
				// The two one-pixel scrolls leave the offset unchanged.
				list.scrollBy(0, 1);
				list.scrollBy(0, -1);
				int count = count();
				if (count > 0) {
					jump(oldestEnd(count));
				}
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
			}
		}

		/**
		 * The position at the old end of a list of {@code count} rows: told by the read
		 * messages' dates once they differ, else by whether the layout manager is reversed.
		 */
		private int oldestEnd(int count) throws Exception {
			if (oldSide == 0) {
				ChatHistory.Entry oldest = null;
				ChatHistory.Entry newest = null;
				// Before any read, the messages are read now, which also fills lastEntries.
				for (ChatHistory.Entry entry : lastEntries == null ? entries() : lastEntries) {
					if (entry.position < 0 || entry.millis <= 0) {
						continue;
					}
					if (oldest == null || entry.millis < oldest.millis) {
						oldest = entry;
					}
					if (newest == null || entry.millis > newest.millis) {
						newest = entry;
					}
				}
				// Dated messages on a single row cannot tell the sides apart. The layout manager's
				// reversal decides instead, and a reversed list has its oldest message at the last
				// position.
				if (oldest != null && newest != null && oldest.position != newest.position) {
					oldSide = oldest.position < newest.position ? 1 : 2;
				}
			}
			if (oldSide != 0) {
				return oldSide == 1 ? 0 : count - 1;
			}
			Object manager = manager();
			if (manager != null) {
				try {
					Method reversed = manager.getClass().getMethod("isLayoutReversed");
					if (Boolean.TRUE.equals(reversed.invoke(manager))) {
						return count - 1;
					}
				} catch (Throwable ignored) {
					// not every layout manager has this method
				}
			}
			return 0;
		}

		/** Scrolls the list to its new end. */
		@Override
		public void toNewest() {
			try {
				int count = count();
				if (count > 0) {
					// The new end is the position opposite the old one. With a single row, both
					// are 0.
					jump(oldestEnd(count) == 0 ? count - 1 : 0);
				}
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
			}
		}

		/** Scrolls to the position and lines its row up with the list's top. */
		@Override
		public void scrollTo(int position) {
			scrollTo(position, messageRows(lastEntries));
		}

		/**
		 * Scrolls to the position, then lines its row, with the rows above it that are not
		 * messages, up with the list's top, trying again while the row isn't laid out.
		 */
		public void scrollTo(int position, Set<Integer> rows) {
			// The row is lined up only when the jump went through.
			if (!jump(position)) {
				return;
			}
			MAIN.post(new Runnable() {
				int left = TOP_TRIES;

				@Override
				public void run() {
					if (toTop(position, rows)) {
						return;
					}
					if (--left > 0) {
						MAIN.post(this);
					}
				}
			});
		}

		/** The positions of the read messages. */
		private static Set<Integer> messageRows(List<ChatHistory.Entry> entries) {
			Set<Integer> rows = new HashSet<>();
			// Without read messages, no row counts as a message, so the walk ends only at a row
			// that is missing or not above.
			for (ChatHistory.Entry entry : entries == null ? java.util.Collections.<ChatHistory.Entry>emptyList() : entries) {
				if (entry.position >= 0) {
					rows.add(entry.position);
				}
			}
			return rows;
		}

		/**
		 * Scrolls the row at the position to the list's top, along with the rows shown above
		 * it up to the next message. False while the row isn't laid out.
		 */
		private boolean toTop(int position, Set<Integer> rows) {
			try {
				Object manager = manager();
				if (manager == null) {
					// True ends the retries: without a layout manager, or after an exception,
					// further tries can't help.
					return true;
				}
				Method find = manager.getClass().getMethod("findViewByPosition", int.class);
				View target = (View) find.invoke(manager, position);
				// The row is not laid out yet, so the posted task tries again, TOP_TRIES times in
				// all on successive turns of the main loop.
				if (target == null) {
					return false;
				}
				// which way the positions run up the screen
				int direction = 0;
				// The neighbour whose top is higher on screen gives the step that leads upward.
				for (int step : new int[]{1, -1}) {
					View near = (View) find.invoke(manager, position + step);
					if (near != null && near.getTop() < target.getTop()) {
						direction = step;
						break;
					}
				}
				if (direction != 0) {
					// The walk goes upward through rows that are not read messages, such as
					// headers. It stops at the next message, at a row not laid out, or at a row
					// not above the current one.
					for (int next = position + direction; !rows.contains(next); next += direction) {
						View above = (View) find.invoke(manager, next);
						if (above == null || above.getTop() >= target.getTop()) {
							break;
						}
						target = above;
					}
				}
				// For example, a top of 340 px with a top padding of 16 px scrolls 324 px.
				int dy = target.getTop() - list.getPaddingTop();
				if (dy != 0) {
					list.scrollBy(0, dy);
				}
				return true;
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				return true;
			}
		}

		private boolean jump(int position) {
			try {
				Object manager = manager();
				if (manager == null) {
					return false;
				}
				manager.getClass().getMethod("scrollToPosition", int.class).invoke(manager, position);
				return true;
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				return false;
			}
		}

	}

	/** One loading's whole life on screen; a new one supersedes whatever is left of the last. */
	public static final class Run implements Runnable {
		/** The tag of the dialog's text. */
		static final String TEXT_TAG = "telverix_pager_text";

		private final Activity activity;
		private final Source source;
		private final Loader loader;
		private final long target;
		private final String exportName;
		private AlertDialog dialog;
		private boolean stopped;

		public Run(Activity activity, Source source, long target, String exportName) {
			this.activity = activity;
			this.source = source;
			this.target = target;
			this.exportName = exportName;
			// Only a jump scrolls to its message at the end. An export, which has a name, goes
			// back to the newest message.
			this.loader = new Loader(source, target, STALL_LOOKS, exportName == null);
		}

		public void begin() {
			TextView text = new TextView(activity);
			int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
			text.setPadding(pad, pad, pad, pad);
			text.setText(L10n.t("Loading older messages."));
			text.setTag(TEXT_TAG);
			dialog = new AlertDialog.Builder(activity)
				.setView(text)
				.setCancelable(true)
				.setNegativeButton(L10n.t("Cancel"), new DialogInterface.OnClickListener() {
					@Override public void onClick(android.content.DialogInterface dialog, int which) {
						stop();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override public void onCancel(android.content.DialogInterface dialog) {
						stop();
					}
				})
				.create();
			dialog.show();
			MAIN.post(this);
		}

		public void stop() {
			stopped = true;
			MAIN.removeCallbacks(this);
			try {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Throwable ignored) {
				// the dialog's window may already be gone with its activity
			}
			// Only the current loading clears the field, so stopping an old one never drops a
			// newer one.
			if (running == this) {
				running = null;
			}
		}

		@Override
		public void run() {
			if (stopped) {
				return;
			}
			try {
				// A loading whose activity is finishing stops instead of showing a dialog on it.
				if (activity.isFinishing()) {
					stop();
					return;
				}
				boolean loading = loader.tick();
				View message = dialog == null ? null
					: dialog.getWindow().getDecorView().findViewWithTag(TEXT_TAG);
				if (message instanceof TextView) {
					((TextView) message).setText(L10n.quantity(activity, loader.loaded(),
						"Loading older messages. %1$d message so far.",
						"Loading older messages. %1$d messages so far."));
				}
				if (loading) {
					MAIN.postDelayed(this, TICK_MS);
					return;
				}
				stop();
				// The export below still runs after this toast and saves whatever was read.
				if (loader.stoppedShort()) {
					log("stopped short, Instagram's row at the old end still shows " + source.end());
					Utils.showToastShort(L10n.t("Instagram stopped loading older messages."));
				}
				if (exportName != null) {
					export(activity.getApplicationContext(), exportName, source.entries());
				} else if (!loader.stoppedShort()) {
					// For a jump to the first message, the target is 0, so a loading that did not
					// stop short always says "Here it is."
					Utils.showToastShort(target > 0 && !loader.reachedDate()
						? L10n.t("That's as far back as this chat goes.")
						: L10n.t("Here it is."));
				}
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				stop();
			}
		}
	}

	/**
	 * One loading's decisions, look by look, apart from the screen: it scrolls to the old
	 * end until nothing new or older turns up for enough looks, waits while Instagram shows
	 * its loading there and presses its Load more or Retry a few times.
	 */
	public static final class Loader {
		private final Source source;
		private final long target;
		private final boolean scroll;

		private final int stallLimit;

		/**
		 * -1 matches no real count, so the first look always counts as progress.
		 */
		private int lastCount = -1;
		private int stalls;
		private int looks;

		/**
		 * Starting one gap back keeps the gap from blocking the first press. For example, at look
		 * 1, 1 - (-4) = 5, which is at least TAP_GAP.
		 */
		private int lastTap = -TAP_GAP;
		private int taps;
		private long oldestSeen;
		private int loaded;
		private boolean reachedDate;
		private boolean done;
		private int waits;
		private int lastEnd = END_NONE;

		private boolean stoppedShort;
		/**
		 * Without the flag, the loading scrolls to its message when done.
		 */
		public Loader(Source source, long target, int stallLimit) {
			this(source, target, stallLimit, true);
		}

		/** Without {@code scroll} the list goes back to its newest message when done. */
		public Loader(Source source, long target, int stallLimit, boolean scroll) {
			this.source = source;
			this.target = target;
			this.stallLimit = stallLimit;
			this.scroll = scroll;
		}

		/** One look; true while the loading goes on. */
		public boolean tick() {
			if (done) {
				return false;
			}
			looks++;
			List<ChatHistory.Entry> entries = source.entries();
			int count = source.count();
			loaded = entries.size();
			long oldest = ChatHistory.oldestMillis(entries);
			// A target of 0 means no date. Once a message on or before the date has been read, the
			// loading ends at once, without scrolling further.
			if (target > 0 && oldest > 0 && oldest <= target) {
				reachedDate = true;
				return finish(entries);
			}
			// On the first dated read, oldestSeen is still 0 and so counts as older. A read with
			// no dated message, where oldest is 0, is never older.
			boolean older = oldest > 0 && (oldestSeen == 0 || oldest < oldestSeen);
			if (older) {
				oldestSeen = oldest;
			}
			// The count stands still and nothing older was read, so this look makes no progress.
			// Instagram's loading row is waited out for up to LOADING_LOOKS looks, about 60 s at
			// TICK_MS. Load more or Retry is pressed at most END_TAPS times, at least TAP_GAP
			// looks apart. Any other look is a stall.
			if (count == lastCount && !older) {
				int end = source.end();
				lastEnd = end;
				// waits is cleared only when progress is made, not by a press, so all the waiting
				// between two bits of progress shares one limit.
				if (end == END_LOADING && waits < LOADING_LOOKS) {
					waits++;
				} else if ((end != END_RETRY && end != END_MORE) || taps >= END_TAPS
						|| looks - lastTap < TAP_GAP || !source.pressEnd()) {
					stalls++;
				} else {
					taps++;
					lastTap = looks;
					// A press that took starts the stall count over, so Instagram gets a full
					// STALL_LOOKS to answer it.
					stalls = 0;
				}
			} else {
				// Any new row or older message clears every counter, including the presses already
				// used.
				stalls = 0;
				waits = 0;
				taps = 0;
				lastEnd = END_NONE;
			}
			lastCount = count;
			// With STALL_LOOKS at 24 and TICK_MS at 450, a loading with no progress ends after
			// about 10.8 s, plus any waiting and presses.
			if (stalls >= stallLimit) {
				// lastEnd is set only on looks without progress, so this tells whether the row
				// still showed loading, Retry or Load more when the stalls ran out.
				stoppedShort = lastEnd == END_LOADING || lastEnd == END_RETRY || lastEnd == END_MORE;
				return finish(entries);
			}
			source.toOldest();
			return true;
		}

		private boolean finish(List<ChatHistory.Entry> entries) {
			done = true;
			// An export does not scroll to a message. It returns the list to its newest message
			// instead.
			if (!scroll) {
				source.toNewest();
				return false;
			}
			// A negative position means no read message fits the target, and the list is left at
			// its old end.
			int position = ChatHistory.positionFor(entries, target);
			if (position >= 0) {
				source.scrollTo(position);
			} else {
				source.toOldest();
			}
			return false;
		}

		/** Messages read at the last look. */
		public int loaded() {
			return loaded;
		}

		/** Whether the loading stopped at the date rather than at the end of the chat. */
		public boolean reachedDate() {
			return reachedDate;
		}

		/** Whether the loading stopped while Instagram's row at the old end still offered more. */
		public boolean stoppedShort() {
			return stoppedShort;
		}
	}

	/** Saves the messages as a document in the background and tells how that went. */
	public static void export(Context context, String name, List<ChatHistory.Entry> entries) {
		// With no messages, no file is written.
		if (entries.isEmpty()) {
			Utils.showToastShort(L10n.t("No messages found to save."));
			return;
		}
		// The document is built on the calling thread. Only the save runs in the background, and
		// its result is shown back on the main thread.
		final String document = ChatHistory.document(entries, name, L10n.t("You"));
		final String fileName = ChatExport.fileName(name, System.currentTimeMillis());
		Utils.runOnBackgroundThread(new Runnable() {
			@Override public void run() {
				final boolean saved = ChatExport.save(context, fileName, document);
				Utils.runOnMainThread(new Runnable() {
					@Override public void run() {
						if (!saved) {
							Utils.showToastShort(L10n.t("Couldn't save the chat."));
							return;
						}
						Utils.showToastShort(ChatExport.appFolderOnly()
							? L10n.t("Chat saved in the app's Download folder.")
							: L10n.t("Chat saved in Downloads/TelveRix."));
						// A second toast shows the saved file's name.
						Utils.showToastShort(fileName);
					}
				});
			}
		});
	}

	/**
	 * Looks for the chat's header after it opens, to set the long press on the chat's name
	 * and the button in the buttons row.
	 */
	public static final class HeaderWatch implements Runnable {
		private final Object fragment;
		private boolean found;
		private View placed;
		private int tries;

		public HeaderWatch(Object fragment) {
			this.fragment = fragment;
		}

		@Override
		public void run() {
			// A watch stops once a newer watch replaced it or another chat became the screen.
			if (watch != this || screen.get() != fragment) {
				return;
			}
			try {
				View view = viewOf(fragment);
				View target = view == null ? null : pressTarget(view);
				if (target != null) {
					found = true;
					HookStatus.recoveredViewId("Chat history tools", ChatLocks.TITLES[0]);
					arm(target);
				}
				ImageView now = view == null ? null : placeButton(view);
				if (now != null && now != placed) {
					log("button set in the header, try " + tries
						+ (placed == null ? "" : ", header was rebuilt"));
					placed = now;
				}
			} catch (Throwable t) {
				HookStatus.threw("Chat history tools", PAGER, t);
				return;
			}
			// The looks go on after the header is found, so a rebuilt header gets its long press
			// and button back. 24 looks 600 ms apart cover about 14.4 s.
			if (++tries < ATTACH_TRIES) {
				MAIN.postDelayed(this, ATTACH_MS);
				return;
			}
			if (!found) {
				HookStatus.missingViewId("Chat history tools", ChatLocks.TITLES[0]);
				log("the chat's name was never found");
			}
			if (placed == null) {
				log("no button: the header's call buttons row was never found");
			}
		}

		/** Sets the long press on the view unless Instagram already has one there. */
		private void arm(View view) {
			View before = attached.get();
			// The same view that is still long clickable needs nothing.
			if (before == view && view.isLongClickable()) {
				return;
			}
			// Instagram's own long press on a new view is left in place, but a view this code
			// armed before is armed again when cleared. Before API 30, any long clickable view
			// counts as taken.
			if (before == view || !hasLongPress(view)) {
				view.setOnLongClickListener(PRESS);
				view.setOnTouchListener(REARM);
				attached = new WeakReference<>(view);
				String why = before == view ? "again, it was cleared"
					: before == null ? "first time" : "header was rebuilt";
				log("long press set on the chat's name, try " + tries + ", " + why);
				return;
			}
			// Logged on the first look only, so it is not repeated every ATTACH_MS.
			if (tries == 0) {
				log("Instagram answers the long press on the chat's name");
			}
		}
	}
}
