package app.telverix.extension.instagram.feed;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Mixes Following into the Home tab's For you feed: For you's pages and
 * Following's pages take turns.
 *
 * When For you's next page is about to be asked for, Following's next page is
 * asked for in its place, with Following's own cursor. The cursor that page
 * brings back is kept for Following, and For you's cursor is handed back so
 * the page after it is For you's again. When Following has no more, or does
 * not answer, For you goes on alone until a new first page.
 */

public final class FollowingMix {
	/** Times a page of Following is asked for without an answer before For you goes on alone. */
	static final int TRIES = 3;

	static final String FOLLOWING = "following";

	// Counter stats.
	static final String MIXED = "Following page mixed into For you",
			ASKED = "Following page asked for between For you's",
			UNANSWERED = "Following page asked for and not answered",
			RAN_OUT = "Following ran out in For you";

	// A page of Following was asked for and has not been answered yet.
	private static boolean out;
	// The page about to be asked for belongs to Following.
	private static boolean asking;
	// Following has no more pages, or stopped answering; For you goes on alone
	// until a new first page.
	private static boolean ranOut;

	// Following's cursor for its next page.
	@Nullable
	private static String followingCursor;
	/** Whether the page out brought a cursor back at all. */
	private static boolean cursorSeen;

	// Whether the next page of For you is swapped for one of Following.
	private static boolean followingNext = true;

	// The cursor sent in place of For you's, and For you's own cursor kept
	// while Following's page is out.
	@Nullable
	private static String sentCursor, homeCursor;

	// How many times in a row a page of Following was asked for without an answer.
	private static int tries;

	/**
	 * Guards every field below. Counters and debug lines are written only after the lock is
	 * released.
	 */
	private static final Object LOCK = new Object();

	private FollowingMix() {
	}

	/**
	 * Returns the cursor the Home feed's next page is really asked with:
	 * Following's cursor when a page of Following is due, For you's otherwise.
	 * A non-zero {@code refresh} starts the mix over.
	 */
	@Nullable
	public static String cursor(@Nullable String cursor, int refresh, @Nullable String isPagination) {
		try {
			String result;
			boolean unanswered = false;
			synchronized (LOCK) {
				// Cleared on every request, so a page marked as Following's but never passed to
				// source() cannot send a later For you page to Following.
				asking = false;

				if (!on()) {
					return cursor;
				}

				if (refresh != 0) {
					startOver();
					return cursor;
				}

				// A page asked with the pagination value set, or any page after Following ran out,
				// keeps For you's cursor untouched.
				if ((isPagination != null && !isPagination.isEmpty()) || ranOut) {
					return cursor;
				}

				// tries counts the asks source() made while this page was out. With TRIES = 3 the
				// first three asks go out and the fourth request goes to For you.
				if (out && tries >= TRIES) {
					// Following was asked too many times without an answer:
					// For you goes on alone.
					out = false;
					ranOut = true;
					result = cursor;
					unanswered = true;
				} else if (out) {
					// Following's page is still out: ask it again.
					asking = true;
					// The same cursor again, so Following is asked for the same page and not the
					// one after it.
					result = sentCursor;
				} else if (followingNext) {
					asking = true;
					// Handed back by nextCursor() in place of Following's reply cursor, and by
					// rewound() when the sent cursor comes back.
					homeCursor = cursor;
					result = followingCursor;
					sentCursor = result;
				} else {
					// Following had the last page; this one is For you's.
					followingNext = true;
					// No page is out now, so rewound() must stop mapping the old sent cursor.
					sentCursor = null;
					result = cursor;
				}
			}
			HookStatus.invoked("Start Home on Following");

			if (unanswered) {
				HookStatus.counted("Start Home on Following", UNANSWERED);
				Logger.printDebug(() -> "Following mix: Following didn't answer, For you goes on alone");
			}

			return result;
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "following mix cursor", ex);
			return cursor;
		}
	}

	/**
	 * Returns 1 when the page about to be handled is Following's and not For
	 * you's, otherwise the given value.
	 */
	public static int sourceSet(int set) {
		synchronized (LOCK) {
			// Does not clear asking. Call it before source() for the same page, because after
			// source() it returns the given value.
			return asking ? 1 : set;
		}
	}

	/**
	 * While a page of Following is due, marks it out and returns Following's
	 * feed name in place of the given source.
	 */
	@Nullable
	public static String source(@Nullable String source) {
		try {
			synchronized (LOCK) {
				if (!asking) {
					return source;
				}
				asking = false;

				// The first ask sets 1, and each new ask while still out adds 1, until
				// moreAvailable() resets it.
				tries = out ? tries + 1 : 1;
				out = true;
				// Only a cursor from this page's reply counts toward Following having more.
				cursorSeen = false;
				// The page after this one goes to For you.
				followingNext = false;
			}
			HookStatus.counted("Start Home on Following", ASKED);
			Logger.printDebug(() -> "Following mix: asks for Following's next page");

			return FOLLOWING;
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "following mix source", ex);
			return source;
		}
	}

	/**
	 * While Following's page is out, keeps the cursor it came back with for
	 * Following's next page and puts For you's cursor back in its place.
	 */
	@Nullable
	public static String nextCursor(@Nullable String nextCursor) {
		try {
			synchronized (LOCK) {
				// Must run before moreAvailable() for the same reply. moreAvailable() clears out,
				// and after that this passes the cursor through.
				if (!out) {
					return nextCursor;
				}

				cursorSeen = true;
				// Kept even when null or empty; moreAvailable() then decides that Following ran
				// out.
				followingCursor = nextCursor;

				return homeCursor;
			}
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "following mix reply cursor", ex);
			return nextCursor;
		}
	}

	/**
	 * While Following's page is out: decides from that page whether Following
	 * has more, and always tells the feed that For you has more.
	 */
	public static int moreAvailable(int available) {
		try {
			final boolean passed;
			synchronized (LOCK) {
				if (!out) {
					return available;
				}
				out = false;
				// An answer ends the run of unanswered asks.
				tries = 0;

				// Following goes on only if it says it has more and sent a cursor for it.
				passed = available != 0 && cursorSeen && followingCursor != null && !followingCursor.isEmpty();
				cursorSeen = false;

				if (!passed) {
					ranOut = true;
				}
			}
			HookStatus.counted("Start Home on Following", passed ? MIXED : RAN_OUT);
			Logger.printDebug(() -> passed
					? "Following mix: kept Following's next cursor"
					: "Following mix: Following ran out");

			// For you's feed goes on either way.
			return 1;
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "following mix reply more", ex);
			return available;
		}
	}

	/**
	 * Maps the cursor sent in place of For you's back to For you's own cursor.
	 */
	@Nullable
	public static String rewound(@Nullable String cursor) {
		try {
			// A null or empty cursor comes back as it is, without taking the lock.
			if (cursor != null && !cursor.isEmpty()) {
				synchronized (LOCK) {
					// With no page out, sentCursor is null and never equals a non-empty cursor.
					return cursor.equals(sentCursor) ? homeCursor : cursor;
				}
			}
		} catch (Throwable ex) {
			HookStatus.threw("Start Home on Following", "following mix rewind", ex);
		}
		return cursor;
	}

	/**
	 * Forgets everything about the mix, for a new first page.
	 */
	private static void startOver() {
		// Runs under LOCK. cursor() has already cleared asking.
		out = false;
		tries = 0;
		cursorSeen = false;
		followingNext = true;
		followingCursor = null;
		sentCursor = null;
		homeCursor = null;
		ranOut = false;
	}

	private static boolean on() {
		return Utils.settingsReady() && Settings.FOLLOWING_MIX.get();
	}

	public static void resetForTests() {
		synchronized (LOCK) {
			asking = false;
			startOver();
		}
	}
}
