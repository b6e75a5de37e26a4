package app.telverix.extension.instagram.feed;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * With Following Feed built in, an account whose For you feed holds nothing
 * but suggestions for {@link #STREAK} pages in a row is saved, and Home opens
 * on Following for it from then on.
 *
 * An account that picked a feed, or with Start Home on Following on, keeps
 * its feed. A page with anything besides suggestions settles the account for
 * the session.
 */

public final class ForYouFallback {
	/** Consecutive pages of only suggestions after which the feed falls back. */
	static final int STREAK = 3;

	// Counter stats.
	static final String OPENED = "Home opened on Following for an account moved there",
			FELL_BACK = "For you held only suggestions, Home moved to Following",
			NOT_ASKED = "next page not asked for an account with only suggestions",
			PICK_KEPT = "For you held only suggestions, the picked feed kept";

	/**
	 * Guards the run, settled, picked and active. The saved list is read without it.
	 */
	private static final Object LOCK = new Object();

	// The account a run of pages belongs to, and how long it is. An account
	// whose run broke is settled.
	@Nullable
	private static String streakAccount;
	private static int streak;
	/**
	 * Never cleared outside resetForTests(), so a settled account stays settled.
	 */
	private static final Set<String> settled = new HashSet<>();

	// Accounts that picked a feed, and accounts whose For you held only suggestions.
	private static final Set<String> picked = new HashSet<>();
	private static final Set<String> active = new HashSet<>();

	// The saved list as last parsed.
	private static volatile Parsed parsed = new Parsed("", Collections.<String>emptySet());

	// Both swapped out by tests.
	static volatile Consumer<String> toaster = Utils::showToastShort;
	static volatile BooleanSupplier followingInBuild = SettingsStatus::followingFeed;

	private ForYouFallback() {
	}

	/**
	 * Counts a parsed page of For you: a page of only suggestions extends the
	 * current account's run, any other post breaks it and settles the account.
	 */
	public static void pageParsed(int suggested, int posts, int followed) {
		try {
			if (!Utils.settingsReady() || !Settings.FOLLOWING_FALLBACK.get()
					|| !followingInBuild.getAsBoolean()) return;

			var account = HiddenAccounts.current();
			if (account == null || account.isEmpty()) return;

			final boolean falling;
			final boolean keeping;

			synchronized (LOCK) {
				// A run belongs to one account. A page for another account starts the run over at
				// 0, so alternating accounts never reach STREAK.
				if (!account.equals(streakAccount)) {
					streakAccount = account;
					streak = 0;
				}

				// Checked first, so a page with posts settles the account even if it also holds
				// suggestions.
				if (posts > 0 || followed > 0) {
					streak = 0;
					settled.add(account);

					return;
				}

				// A page with neither suggestions nor posts neither extends nor breaks the run.
				if (suggested <= 0 || settled.contains(account) || active.contains(account)) return;

				// With STREAK = 3, the first two pages of only suggestions return here and the
				// third goes on.
				if (++streak < STREAK) return;

				// Marked active even when the picked feed is kept, so holdsNextPage() holds For
				// you back either way.
				active.add(account);

				keeping = picked.contains(account) || Settings.START_ON_FOLLOWING.get();
				// add() returns false for an account already saved, so no second toast is shown.
				falling = !keeping && add(account);
			}

			// Counters, log and toast run after the lock is released.
			if (keeping) {
				HookStatus.counted("Start Home on Following", PICK_KEPT);
				Logger.printDebug(() -> "For you fallback: For you holds only suggestions, the picked feed stays");
			} else if (falling) {
				HookStatus.counted("Start Home on Following", FELL_BACK);
				Logger.printDebug(() -> "For you fallback: 3 pages of only suggestions, Home moves to Following");
				toaster.accept(L10n.t("Only suggestions in For you. Home will open on Following."));
			}
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "for you fallback", ex);
		}
	}

	/**
	 * Saves an account, keeping the order of the saved list. Returns false if
	 * it was already there.
	 */
	private static boolean add(String account) {
		// A copy, because saved() returns an unmodifiable set. A new account goes at the end.
		var accounts = new LinkedHashSet<>(saved());
		if (!accounts.add(account)) return false;

		// Joined with "\n" to match the line-by-line parse in saved().
		Settings.FOLLOWING_FALLBACK_ACCOUNTS.save(String.join("\n", accounts));

		return true;
	}

	/**
	 * Remembers that the current account picked a feed. Not tied to the setting.
	 */
	public static void sawPick() {
		// Recorded even while the fallback is off, so turning it on later still keeps the picked
		// feed.
		try {
			var account = HiddenAccounts.current();
			if (account != null && !account.isEmpty()) {
				synchronized (LOCK) {
					picked.add(account);
				}
			}
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "for you fallback pick", ex);
		}
	}

	/**
	 * Whether the current account is saved as moved to Following.
	 */
	public static boolean movedToFollowing() {
		try {
			if (!Utils.settingsReady() || !Settings.FOLLOWING_FALLBACK.get()) return false;

			var account = HiddenAccounts.current();
			if (account == null || account.isEmpty()) return false;

			return saved().contains(account);
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "for you fallback account", ex);
			return false;
		}
	}

	/**
	 * Whether For you's next page is held back for the current account: one
	 * whose For you held only suggestions this session, or one saved as moved.
	 */
	public static boolean holdsNextPage() {
		try {
			if (!Utils.settingsReady() || !Settings.FOLLOWING_FALLBACK.get()) return false;

			var account = HiddenAccounts.current();
			if (account == null || account.isEmpty()) return false;

			synchronized (LOCK) {
				// The session's active set is checked before the saved text is parsed.
				if (active.contains(account)) return true;
			}

			return saved().contains(account);
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "for you fallback next page", ex);
			return false;
		}
	}

	/**
	 * The saved accounts, one per line; parsed again only when the saved text changes.
	 */
	public static Set<String> saved() {
		var saved = Settings.FOLLOWING_FALLBACK_ACCOUNTS.savedValue();
		// A missing value reads as no accounts.
		if (saved == null) saved = "";
		// Read once, so the text compared and the accounts returned come from the same Parsed.
		var kept = parsed;

		if (saved.equals(kept.text)) return kept.accounts;

		var accounts = new LinkedHashSet<String>();

        // Lines are trimmed, blank lines dropped, and repeats collapsed with the first place kept:
        // "a\n\n b \na" gives [a, b].
        for (var line : saved.split("\n")) {
			line = line.trim();
			if (!line.isEmpty()) accounts.add(line);
		}

		// Unmodifiable because the same set goes to every caller until the text changes.
		var unique = Collections.unmodifiableSet(accounts);
		parsed = new Parsed(saved, unique);

		return unique;
	}

	public static void resetForTests() {
		synchronized (LOCK) {
			streakAccount = null;
			streak = 0;
			settled.clear();
			picked.clear();
			active.clear();
		}
		// Matches an empty or missing saved value without parsing.
		parsed = new Parsed("", Collections.<String>emptySet());
		toaster = Utils::showToastShort;
		followingInBuild = SettingsStatus::followingFeed;
	}

	public static final class Parsed {
		final String text;
		final Set<String> accounts;

		public Parsed(String text, Set<String> accounts) {
			this.text = text;
			this.accounts = accounts;
		}
	}
}
