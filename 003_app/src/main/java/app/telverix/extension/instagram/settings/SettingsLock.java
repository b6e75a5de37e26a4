package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.os.SystemClock;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.Setting;
import app.telverix.extension.shared.settings.StringSetting;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The timed settings lock.
 *
 * While armed, leaving has to be asked for; the lock then waits its hours,
 * after which it can be turned off within {@link #OPEN_MS}. Past that window
 * it is locked again.
 *
 * The asking is stored as {@code "<wall>,<elapsed>,<boot count>"}.
 */
final class SettingsLock {

	/**
	 * How long the lock stays open for turning off once the wait has passed.
	 */
	static final long OPEN_MS = 10 * 60_000L;

	/**
	 * Lock lengths, in hours.
	 */
	static final int[] WAITS = {1, 6, 24, 48, 72};
	/**
	 * 3,600,000 ms; with OPEN_MS at 600,000 ms, a 6-hour lock waits 21,600,000 ms and then stays
	 * open until 22,200,000 ms after asking.
	 */
	private static final long HOUR_MS = 60 * 60 * 1000L;

	private SettingsLock() {}

	/**
	 * Where the lock is, read from the saved settings.
	 */
	public enum State {
		/** {@code SETTINGS_LOCK_HOURS} is not positive: nothing is held. */
		OFF,
		/** Armed, with no asking running. */
		LOCKED,
		/** Leaving was asked for, and the wait has not passed yet. */
		WAITING,
		/** The wait has passed; for {@link #OPEN_MS} the lock can be turned off. */
		OPEN
	}

	/**
	 * Where the clock reads come from. {@link #PHONE} reads the phone; a test
	 * can substitute its own.
	 */
	public interface Clocks {

		/**
		 * The wall clock. Survives a restart, but can be changed by the user.
		 */
		long wall();

		/** Time since the phone was switched on. Does not survive a restart. */
		long elapsed();

		/**
		 * A count the phone advances by one per boot, not a time.
		 *
		 * @return negative where the phone offers nothing to count from.
		 */
		int starts();
	}
	static final Clocks PHONE = new Clocks() {
		@Override
		public long wall() {
			return System.currentTimeMillis();
		}

		@Override
		public long elapsed() {
			return SystemClock.elapsedRealtime();
		}

		@Override
		public int starts() {
			try {
				Context context = Utils.getContext();
				// BOOT_COUNT falls back to -1 where the setting is absent, the same as having no
				// context.
				return context == null
				        ? -1
				        : android.provider.Settings.Global.getInt(context.getContentResolver(),
				                android.provider.Settings.Global.BOOT_COUNT, -1);
			} catch (RuntimeException ignored) {
				// A failing content provider leaves the boot count unknown.
				return -1;
			}
		}
	};

	/** Seam for the clocks. */
	static volatile Clocks clocks = PHONE;

	/** Where the lock is, right now. */
	public static State state() {
		int hours = Settings.SETTINGS_LOCK_HOURS.savedValue();
		// Zero or negative is OFF even if an asking is still stored.
		if (hours <= 0) {
			return State.OFF;
		}
		long since = sinceAsked();
		if (since < 0) {
			// Nothing asked yet, or an asking that can't be read: stay locked.
			return State.LOCKED;
		}
		long wait = (long) hours * HOUR_MS;
		if (since < wait) {
			return State.WAITING;
		}
		// Once the window has passed this is LOCKED again, while the spent asking stays stored
		// until forgetSpentAsk clears it.
		return since < wait + OPEN_MS ? State.OPEN : State.LOCKED;
	}

	/** Whether changing the settings is held back right now. */
	public static boolean locked() {
		State state = state();
		return state == State.LOCKED || state == State.WAITING;
	}

	/**
	 * The armed lock length in hours, never negative.
	 */
	public static int hours() {
		return Math.max(0, Settings.SETTINGS_LOCK_HOURS.savedValue());
	}

	/**
	 * How many milliseconds remain before the current wait or open window
	 * ends. Zero when neither is running.
	 */
	public static long left() {
		State state = state();
		if (state != State.WAITING && state != State.OPEN) {
			return 0L;
		}
		long wait = (long) hours() * HOUR_MS;
		long end = state == State.WAITING ? wait : wait + OPEN_MS;
		// The clock may have moved on since state() was read, so the result is held at zero or
		// above.
		return Math.max(0L, end - sinceAsked());
	}

	/**
	 * How long ago leaving was asked for: by elapsed realtime while the phone
	 * has not restarted since, otherwise by the wall clock.
	 *
	 * @return negative when never asked, or when the stored asking does not
	 *         parse.
	 */
	public static long sinceAsked() {
		String[] parts = Settings.SETTINGS_LOCK_ASKED.savedValue().split(",");
		if (parts.length != 3) {
			// The writer always writes all three; anything else is no asking.
			return -1L;
		}
		long askedWall;
		long askedUptime;
		int askedBoot;
		try {
			askedWall = Long.parseLong(parts[0]);
			askedUptime = Long.parseLong(parts[1]);
			askedBoot = Integer.parseInt(parts[2]);
		} catch (NumberFormatException ignored) {
			return -1L;
		}
		Clocks clock = clocks;
		long uptime = clock.elapsed();
		// The current boot count is only needed when the asking stored one.
		int boot = askedBoot < 0 ? -1 : clock.starts();
		// Elapsed time is used only if it has not gone backwards and the boot counts match or
		// either is unknown: asked at 5,000 ms in boot 12, now 9,000 ms in boot 12, gives 4,000.
		if (uptime >= askedUptime && (askedBoot < 0 || boot < 0 || boot == askedBoot)) {
			return uptime - askedUptime;
		}
		// Elapsed realtime started over with the phone, so the wall clock
		// takes over, never below zero.
		return Math.max(0L, clock.wall() - askedWall);
	}

	/**
	 * Arms the lock for {@code hours}, unless it is already held.
	 *
	 * @return whether it was saved.
	 */
	public static boolean lock(int hours) {
		// An armed lock cannot be re-armed while it holds; from OFF or OPEN it can, which also
		// clears any asking.
		if (hours <= 0 || locked()) {
			return false;
		}
		return save(hours, "");
	}

	/**
	 * Asks to leave, which starts the wait.
	 */
	public static boolean ask() {
		if (state() != State.LOCKED) {
			return false;
		}
		Clocks clock = clocks;
		// starts() may be -1; sinceAsked then skips the boot check and relies on elapsed time not
		// going backwards.
		return save(null, clock.wall() + "," + clock.elapsed() + "," + clock.starts());
	}

	/**
	 * Cancels a running wait. The lock stays armed.
	 */
	public static boolean stopWait() {
		if (state() != State.WAITING) {
			return false;
		}
		// A null hours value keeps the lock length; only the asking is cleared.
		return save(null, "");
	}

	/**
	 * Ends the lock. Only from the open window.
	 */
	public static boolean off() {
		if (state() != State.OPEN) {
			return false;
		}
		// Saving 0 hours makes state() report OFF.
		return save(0, "");
	}

	private static boolean save(Integer hours, String asked) {
		// Hours and asking are handed to saveAll in one call; on failure false is returned.
		Map<Setting<?>, Object> values = new LinkedHashMap<>();
		if (hours != null) {
			values.put(Settings.SETTINGS_LOCK_HOURS, hours);
		}
		values.put(Settings.SETTINGS_LOCK_ASKED, asked);
		try {
			Setting.saveAll(values);
		} catch (IOException failure) {
			Logger.printException(() -> "Could not save the settings lock", failure);
			return false;
		}
		return true;
	}

	/**
	 * Clears a stored asking once the lock is locked again, such as after the
	 * open window has passed.
	 */
	public static void forgetSpentAsk() {
		// During WAITING or OPEN the asking is still in use, so it is kept.
		if (state() != State.LOCKED) {
			return;
		}
		StringSetting asked = Settings.SETTINGS_LOCK_ASKED;
		// Writes only when something is stored, so repeat calls save nothing.
		if (!asked.savedValue().isEmpty()) {
			asked.save("");
		}
	}
}
