package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.BooleanSetting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Rounds the corners of one kind of feed frame, found by its view id in each
 * resumed activity.
 */
final class FrameCorners {
	/**
	 * Most views looked at in one walk of the window.
	 */
    final static int MAX_VIEWS = 6_000;

	private final String frame;
	private final BooleanSetting setting;

	/** Name errors of this are reported under. */
	private final String hook;

	/**
	 * Counter and debug line for a rounded frame.
	 */
	private final String countRounded, roundedLine;

	public FrameCorners(String frame, BooleanSetting setting, String hook,
	                    String countRounded, String roundedLine, boolean inset) {
		this.frame = frame;
		this.setting = setting;
		this.hook = hook;
		this.countRounded = countRounded;
		this.roundedLine = roundedLine;
		rounded = new RoundedFrames(inset);
	}

	private final ResourceIdCache ids = new ResourceIdCache();
	/**
	 * Weak keys let a finished activity's session go. Guarded by synchronizing on the map itself.
	 */
	private final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();
	private final RoundedFrames rounded;

	/**
	 * Registers the watcher once, when rounded corners are built in.
	 */
public void install(Context context) {
        try {
            if (registered) return;
            // The watcher is registered on the Application. Any other context is skipped, and a
            // later call can still register.
            if (!SettingsStatus.roundedPostCorners() || !(context instanceof Application app)) return;

            registered = true;
            ViewWatcher.onResumeAndPause(app, this::watch, this::unwatch);
        } catch (Throwable ex) {
			HookStatus.threw("Rounded post corners", hook + " start", ex);
		}
	}

	/**
	 * Whether this frame's setting is on.
	 */
	public boolean wanted() {
		return Utils.settingsReady() && setting.get();
	}

    public void watch(Activity foreground) {
        try {
            if (wanted()) {
                Session session;

                synchronized (sessions) {
                    // One session per activity, reused across resumes.
                    session = sessions.get(foreground);
                    if (session == null) {
                        session = new Session(foreground);
                        sessions.put(foreground, session);
                    }
                }

                // Outside the lock. attach() joins only once, so a repeated resume does nothing.
                session.attach();

                return;
            }

            // Nothing rounded, so nothing to restore.
            if (rounded.isEmpty()) return;

            // The setting is off: rounded frames get their
			// shape back.
			rounded.putBack();
		} catch (Throwable ex) {
			HookStatus.threw("Rounded post corners", hook, ex);
		}
	}

	public void switchChanged(@Nullable Activity foreground) {
		if (foreground != null) {
			// watch() touches views, so it runs on the main thread.
			Utils.runOnMainThread(() -> watch(foreground));
		}
	}

	public void unwatch(Activity foreground) {
		try {
			final Session session;

			synchronized (sessions) {
				session = sessions.remove(foreground);
			}

			if (session != null) session.detach();
		} catch (Throwable ex) {
			HookStatus.threw("Rounded post corners", hook, ex);
		}
	}

	public final class Session implements ViewWatcher.Member {
		private final WeakReference<Activity> foreground;

		public Session(Activity foreground) {
			// Weak because the session is the map's value, and a value holding its key strongly
			// would keep the entry alive.
			this.foreground = new WeakReference<>(foreground);
		}

		public boolean listening() {
			var foreground = this.foreground.get();
			return foreground != null && ViewWatcher.listening(foreground, this);
		}

		public void attach() {
			var foreground = this.foreground.get();
			if (foreground == null || ViewWatcher.joined(foreground, this)) return;

			HookStatus.invoked("Rounded post corners");
			ViewWatcher.join(foreground, this);
		}

		public void detach() {
			var foreground = this.foreground.get();
			if (foreground != null) ViewWatcher.leave(foreground, this);
		}

		@Override
		public boolean wanted() {
			return FrameCorners.this.wanted();
		}

		/**
		 * Rounds the frames on the first draw and after each layout. Never cancels the draw.
		 */
		@Override
		public boolean preDraw(Activity foreground, boolean firstTimeLaidOut) {
            try {
                if (!wanted()) {
                    // The setting was turned off: put the frames back and
					// stop listening.
					rounded.putBack(); detach(); return false;
				}

                // Frames are rounded only after a layout. Other draws only check the setting.
                if (!firstTimeLaidOut) return false;

                var id = ids.resolve(foreground.getResources(), foreground.getPackageName(), frame, false);
                // 0 means the frame name did not resolve in this app's resources. It is reported
                // missing and nothing is walked.
                if (id == 0) {
                    HookStatus.missingViewId("Rounded post corners", frame);
                    return false;
                } else {
                    HookStatus.recoveredViewId("Rounded post corners", frame);
                }

                // The size in dp is scaled to pixels. For example, 12 dp at density 2.75 gives 33
                // px.
                var radius = Settings.ROUNDED_CORNER_SIZE.get().dp * foreground.getResources().getDisplayMetrics().density;
                // A one-element array, so every recursive call shares the same remaining count.
                walk(foreground.getWindow().getDecorView(), id, radius, new int[] {MAX_VIEWS});
            } catch(Throwable ex) {
				HookStatus.threw("Rounded post corners", hook, ex);
			}

            return false;
        }

		/**
		 * Rounds every view with the frame's id; the inside of a frame is not walked.
		 *
		 * {@code budget} is shared between the calls, so the walk looks at
		 * no more than MAX_VIEWS views.
		 */
		private void walk(View view, int id, float radius, int[] budget) {
            // Tested before the decrement counts. With 6,000 the walk looks at 6,000 views, then
            // returns at once for every view left.
            if (budget[0]-- <= 0) return;
            if (view.getId() == id) {
                // Counted only when round() reports true.
                if (rounded.round(view, radius)) {
                    HookStatus.counted("Rounded post corners", countRounded);
                    // The debug line prints once per FrameCorners, across all activities, until
                    // reset.
                    if (!logged) {
                        logged = true;
                        Logger.printDebug(() -> roundedLine);
                    }
                }
                // A frame is not walked into, so a frame nested inside it is left as it is.
                return;
            }
            if (!(view instanceof ViewGroup group)) return;

			for (var index = 0; index < group.getChildCount(); index++) {
				walk(group.getChildAt(index), id, radius, budget);
			}
		}
	}

    private volatile boolean registered, logged;

	public void idForTests(Context android, int id) {
		ids.putForTests(android.getPackageName(), frame, id);
	}

	public int roundedForTests() {
		return rounded.size();
	}

	public boolean listeningForTests(Activity foreground) {
		synchronized (sessions) {
			var session = sessions.get(foreground);
			return session != null && session.listening();
		}
	}

	public void resetForTests() {
		ids.clear();

		synchronized (sessions) {
			for (var session : new ArrayList<>(sessions.values())) {
				session.detach();
			}
			sessions.clear();
		}

		rounded.clear();
		logged = false;
	}
}
