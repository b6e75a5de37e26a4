/*
 * Lets several members share one pre-draw hook per activity. join creates or reuses a Session,
 * held in a weak map keyed by activity. Once the decor view is attached, the session registers
 * global-layout and pre-draw listeners on its ViewTreeObserver. Each layout marks every member,
 * and each pre-draw hands every member its mark, resets it and lets the member cancel the frame.
 * leave drops a member and, when the session empties, unregisters the listeners and forgets the
 * session; onResumeAndPause separately forwards resume and pause events.
 */
package app.telverix.extension.shared;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class ViewWatcher {

	private ViewWatcher() {}

	/**
	 * wanted is asked only when a deferred attach finally happens, and members answering false
	 * leave before listening starts. preDraw gets true if the member just joined or a layout ran
	 * since its last pre-draw; returning true cancels the current draw.
	 */
	public interface Member {

		boolean wanted();

		boolean preDraw(Activity activity, boolean firstTimeLaidOut);
	}

	// Observe activities being resumed and paused.
	public static void onResumeAndPause(Application application, Consumer<Activity> resumed, Consumer<Activity> paused) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityResumed(@NonNull Activity activity) {
				resumed.accept(activity);
			}

			@Override
			public void onActivityPaused(@NonNull Activity activity) {
				paused.accept(activity);
			}

			@Override
			public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
				// Nothing
			}

			@Override
			public void onActivityStarted(@NonNull Activity activity) {
				// Nothing
			}

			@Override
			public void onActivityStopped(@NonNull Activity activity) {
				// Nothing
			}

			@Override
			public void onActivityDestroyed(@NonNull Activity activity) {
				// Nothing
			}

			@Override
			public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
				// Nothing
			}
		});
	}

	/**
	 * The sessions lock guards only finding or creating the session; the add runs outside it, and
	 * adding a member already present does nothing.
	 */
	public static void join(Activity activity, Member member) {
		Session session;
		synchronized (sessions) {
			session = sessions.get(activity);
			if (session == null) {
				session = new Session(activity);
				sessions.put(activity, session);
			}
		}
		session.add(member);
	}

	public static void leave(Activity activity, Member member) {
		Session session;
		synchronized (sessions) {
			session = sessions.get(activity);
		}
		if (session != null) {
			// remove returns true only when the last member left, and the identity check keeps a
			// newer session for the same activity from being dropped.
			if (session.remove(member)) {
				synchronized (sessions) {
					if (sessions.get(activity) == session) {
						sessions.remove(activity);
					}
				}
			}
		}
	}

	public static boolean joined(Activity activity, Member member) {
		boolean joined = false;
		synchronized (sessions) {
			Session session = sessions.get(activity);
			if (session != null) {
				if (session.members.containsKey(member)) {
					joined = true;
				}
			}
		}
		return joined;
	}

	/**
	 * Unlike joined, this is true only once the observer is registered, not while the session
	 * still waits for the decor view to attach.
	 */
	public static boolean listening(Activity activity, Member member) {
		boolean listening = false;
		synchronized (sessions) {
			Session session = sessions.get(activity);
			if (session != null) {
				if (session.observer != null && session.members.containsKey(member)) {
					listening = true;
				}
			}
		}
		return listening;
	}

	public static final class Session implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

		@Nullable
		private ViewTreeObserver observer;

		/**
		 * True while an attach listener is pending on a decor view that was not yet attached, so a
		 * second join does not register it again.
		 */
		private boolean waiting;

		/**
		 * The value is the laid-out mark: TRUE on join or after a global layout, FALSE after the
		 * member's pre-draw; insertion order fixes the order of preDraw calls.
		 */
		private final Map<Member, Boolean> members = new LinkedHashMap<>();

		private final WeakReference<Activity> activity;

		public Session(Activity activity) {
			this.activity = new WeakReference<>(activity);
		}

		public void add(Member member) {
			Activity activity = this.activity.get();
			if (activity != null) {
				if (!members.containsKey(member)) {
					members.put(member, Boolean.TRUE);
					View decorView = activity.getWindow().getDecorView();
					// Already listening, so invalidating just forces a redraw and the new member
					// gets its first preDraw soon.
					if (observer != null) {
						decorView.invalidate();
					} else if (!waiting) {
						if (decorView.isAttachedToWindow()) {
							listen(decorView);
						} else {
							waiting = true;
							decorView.addOnAttachStateChangeListener(this);
						}
					}
				}
			}
		}

		public boolean remove(Member member) {
			if (members.remove(member) != null) {
				boolean remove = members.isEmpty();
				if (remove) {
					ViewTreeObserver observer = this.observer;
					this.observer = null;
					// Listeners are unregistered only from an observer that is still alive.
					if (observer != null && observer.isAlive()) {
						observer.removeOnGlobalLayoutListener(this);
						observer.removeOnPreDrawListener(this);
					}
					Activity activity = this.activity.get();
					if (waiting && activity != null) {
						View decorView = activity.getWindow().getDecorView();
						decorView.removeOnAttachStateChangeListener(this);
					}
					waiting = false;
				}
				return remove;
			}
			return false;
		}

		private void listen(View view) {
			ViewTreeObserver observer = view.getViewTreeObserver();
			observer.addOnGlobalLayoutListener(this);
			observer.addOnPreDrawListener(this);
			this.observer = observer;
			view.invalidate();
		}

		@Override
		public void onViewAttachedToWindow(View v) {
			if (waiting) {
				waiting = false;
				v.removeOnAttachStateChangeListener(this);
				Activity activity = this.activity.get();
				// First, check which members no longer want to join.
				for (Member member : new ArrayList<>(members.keySet())) {
					if (!member.wanted()) {
						if (activity != null) {
							// This goes through the static map and may empty and drop this
							// session, in which case members is empty and listen is skipped below.
							leave(activity, member);
						}
					}
				}
				if (observer == null) {
					if (!members.isEmpty()) {
						listen(v);
					}
				}
			}
		}

		@Override
		public void onViewDetachedFromWindow(View v) {
			// Nothing
		}

		@Override
		public void onGlobalLayout() {
			// Mark all members as laid out since the last draw.
			for (Map.Entry<Member, Boolean> member : members.entrySet()) {
				member.setValue(Boolean.TRUE);
			}
		}

		@Override
		public boolean onPreDraw() {

			Activity activity = this.activity.get();

			// Pass each member whether it was just joined or laid out again
			// since the last draw, then reset the mark.
			boolean cancel = false;
			// Iterates a copy because remove or member callbacks may change the map; a null mark
			// means the member left during this loop.
			for (Member member : new ArrayList<>(members.keySet())) {
				Boolean lastLaidOut = members.get(member);
				if (lastLaidOut == null) {
					continue;
				}
				members.put(member, Boolean.FALSE);
				if (activity == null) {
					remove(member);
				} else {
					// The |= does not short-circuit, so every member is still called after one
					// asks to cancel.
					cancel |= member.preDraw(activity, lastLaidOut);
				}
			}
			// Cancel drawing if any member asks to.
			return !cancel;
		}
	}

	private static final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();
}
