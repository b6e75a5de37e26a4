package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.content.Intent;

import app.telverix.extension.instagram.download.SaveControl;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.settings.preference.AbstractPreferenceFragment;
import app.telverix.extension.shared.settings.preference.ExportStatus;
import app.telverix.extension.shared.settings.preference.ReopenSettingsAfterRestart;

/**
 * Brings Instagram back on demand: the launcher activity is started again in
 * a fresh task and this process is killed.
 */
final class RestartNow {

	private RestartNow() {}

	/**
	 * Test-only stand-in for killing the process.
	 */
	static volatile Runnable endProcessForTests;

	public enum Outcome {

		/** Instagram is being started again and this process ends. */
		RESTARTING,

		/**
		 * A save or an export is still running, and ending the process would
		 * cut it short. Nothing was restarted.
		 */
		BUSY,

		/**
		 * Nothing restarted: there was no launcher activity to start, or
		 * starting it failed.
		 */
		FAILED
	}

	/** A restart is owed right now, so the affordance is worth showing. */
	public static boolean owed() {
		// Non-empty while a changed setting only takes effect after a restart.
		return !AbstractPreferenceFragment.restartPending.isEmpty();
	}

	/**
	 * Whether a save or an export is still running, which ending this process
	 * now would cut short.
	 */
	public static boolean busy() {
		return !SaveControl.running().isEmpty()
		        || ExportStatus.CONFIGURATION.active()
		        || ExportStatus.DIAGNOSTICS.active();
	}

	public static Outcome restart(Activity activity) {
		return restart(activity, null);
	}

	/**
	 * @param returnKey The settings screen to reopen once Instagram is back,
	 *                  or null. Forgotten again if the restart fails, so the
	 *                  next ordinary launch does not reopen the screen.
	 */
	public static Outcome restart(Activity activity, String returnKey) {
		// Checked before anything is remembered, so a BUSY result leaves no screen to reopen.
		if (busy()) return Outcome.BUSY;
		// Remembered before the start, because this process ends right after it.
		if (returnKey != null) ReopenSettingsAfterRestart.remember(returnKey);
		try {
			String pkg = activity.getPackageName();
			// Relaunch through the launcher activity's component, in a fresh task.
			Intent relaunch = activity.getPackageManager().getLaunchIntentForPackage(pkg);
			// Without a component there is nothing for makeRestartActivityTask to build on.
			if (relaunch == null || relaunch.getComponent() == null) {
				return failed(returnKey);
			}
			// The launcher activity becomes the root of a cleared task, and the intent stays
			// inside this package.
			Intent restart = Intent
			        .makeRestartActivityTask(relaunch.getComponent())
			        .setPackage(pkg);
			activity.startActivity(restart);
		} catch (RuntimeException exception) {
			Logger.printInfo(() -> "Restart now couldn't open Instagram again", exception);
			return failed(returnKey);
		}

		// The volatile field is read once, so the null check and the run see the same value.
		Runnable seam = endProcessForTests;
		if (seam != null) {
			seam.run();
		} else {
			// Ends this process after the start is handed off; the relaunched task comes up in a
			// fresh one.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		return Outcome.RESTARTING;
	}

	private static Outcome failed(String returnKey) {
		// Nothing launched, so the next launch must not reopen settings.
		if (returnKey != null) ReopenSettingsAfterRestart.forget();
		return Outcome.FAILED;
	}
}
