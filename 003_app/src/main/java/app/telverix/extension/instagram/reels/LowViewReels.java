package app.telverix.extension.instagram.reels;

import X._03f3;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.IntSupplier;

/**
 * Take out the reels Instagram picked for the reader that few people viewed or liked.
 *
 * <p>Only pages Instagram picked are touched. A post that could not be read, a reel with no view
 * count or - when likes are weighed - no like count, and one published by somebody the reader
 * follows all stay: being unable to read a count is never a reason to hide a reel. A page where
 * every read reel would go is handed back as the same list instance, and so is a page where nothing
 * goes.
 *
 * <p>The reader and the minimums are passed in, so the whole policy runs with no live object.
 */
public final class LowViewReels {

	static final String ROUTE = "Low view reels";
	static final String REMOVED = "reels hidden for few views";
	static final String FOLLOWED = "followed author kept";
	static final String NOT_A_REEL = "no post read";
	static final String NO_VIEWS = "no view count";
	static final String NO_LIKES = "no like count";
	static final String BELOW = "below the minimum";
	static final String FEW_LIKES = "below the minimum likes";
	static final String PAGE_KEPT = "page kept whole";

	/** A count the post does not carry. */
	static final long NO_COUNT = -1;

	/** The things the policy asks of a post. */
	public interface Reader {
		/** The post the item carries, or null when none could be read. */
		Object media(Object item);

		/** How many people saw it, or -1 when it does not carry one. */
		long views(Object media);

		/** How many liked it, or -1 when it does not carry one. */
		long likes(Object media);

		/** Whether the posting account is one the reader follows. */
		boolean followed(Object media);
	}

	/**
	 * Views are read from the play count first, then Instagram's play count, then the view count.
	 * The first non-null one is used.
	 */
	private static final Reader PATCHED = new Reader() {
		@Override public Object media(Object item) { return LowViewReels.media(item); }

		@Override public long views(Object media) {
			Integer count = playCount(media);
			if (count == null) count = igPlayCount(media);
			if (count == null) count = viewCount(media);
			// A count of 0 stays 0 and can fall below the minimum; only a missing count becomes
			// NO_COUNT.
			return count != null ? count : NO_COUNT;
		}

		@Override public long likes(Object media) {
			Integer count = likeCount(media);
			return count != null ? count : NO_COUNT;
		}

		@Override public boolean followed(Object media) {
			// Unknown is treated as not followed.
			return Boolean.TRUE.equals(LowViewReels.followed(media));
		}
	};

	private LowViewReels() {}

	public static List<?> page(List<?> feed, String feedType) {
		return page(feed, feedType, PATCHED, LowViewReels::minimumWhenOn, LowViewReels::minimumLikesWhenOn);
	}

	/**
	 * Drop the reels under the minimum view or like count from a feed page.
	 *
	 * <p>The list it is handed comes back unchanged when nothing goes.
	 */
	public static List<?> page(List<?> feed, String feedType, Reader reader, IntSupplier minimumViews, IntSupplier minimumLikes) {
		if (feed == null) return null;

		try {
			HookStatus.invoked("Hide reels with few views");

			// Instagram's own picks only.
			if (!PaidPartnershipReels.pickedByInstagram(feedType)) return feed;

			int count = feed.size();
			FeedFilterCounters.sawList(ROUTE, count);
			if (count == 0) return feed;

			int viewFloor = minimumViews.getAsInt();
			// A view floor of 0 or less turns the whole filter off, even when a like floor is set.
			if (viewFloor <= 0) return feed;
			int likeFloor = minimumLikes.getAsInt();

			boolean[] remove = new boolean[count];
			int read = 0;
			int byViews = 0;
			int byLikes = 0;
			int seen = 0;
			for (Object item : feed) {
				if (seen >= count) return feed;
				String verdict = null;

				Object media = item != null ? reader.media(item) : null;
				if (media == null) {
					FeedFilterCounters.sawKind(ROUTE, NOT_A_REEL);
				} else {
					++read;
					long views = reader.views(media);
					if (views == NO_COUNT)
						FeedFilterCounters.sawKind(ROUTE, NO_VIEWS);
					else if (views < viewFloor)
						verdict = BELOW;

					// A reel that cleared the view floor can still go for too few likes, but
					// a reel with no like count is kept - the same rule the view count gets.
					if (verdict == null && views != NO_COUNT && likeFloor > 0) {
						// A reel with no view count never reaches this likes check and stays.
						long likes = reader.likes(media);
						if (likes == NO_COUNT) FeedFilterCounters.sawKind(ROUTE, NO_LIKES);
						else if (likes < likeFloor) verdict = FEW_LIKES;
					}

					// A post by somebody they follow stays at any number of views or likes.
					if (verdict != null && reader.followed(media)) {
						FeedFilterCounters.sawKind(ROUTE, FOLLOWED);
						verdict = null;
					}
				}
				if (verdict != null) {
					if (BELOW.equals(verdict)) ++byViews; else ++byLikes;
					FeedFilterCounters.sawKind(ROUTE, verdict);
				}
				remove[seen++] = verdict != null;
			}

			int removedCount = byViews + byLikes;
			if (seen != count || removedCount == 0) return feed;

			// Items with no post read are not in read. Example: a page of 10 with 3 unread and all
			// 7 read reels low is kept whole.
			if (removedCount == read) {
				// When every read reel would go, the page is kept as it arrived.
				FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
				Logger.printDebug(() -> "Low view reels: kept a page of " + count + " where every reel matched");
				return feed;
			}

			List<Object> kept = new ArrayList<Object>(count - removedCount);
			seen = 0;
			// The flags line up with the first pass only because the list is walked in the same
			// order.
			for (Object item : feed) if (!remove[seen++]) kept.add(item);

			if (byViews > 0) FeedFilterCounters.removed(ROUTE, byViews, BELOW);
			if (byLikes > 0) FeedFilterCounters.removed(ROUTE, byLikes, FEW_LIKES);
			// One count is added for each reel removed.
			for (int i = 0; i < removedCount; ++i) HookStatus.counted("Hide reels with few views", REMOVED);

			int keptCount = kept.size();
			Logger.printDebug(() -> "Low view reels: took " + removedCount + " of " + count + " reels out, " + keptCount + " left");
			return kept;
		} catch (Throwable t) {
			HookStatus.threw("Hide reels with few views", "reels page", t);
			// Any failure hands the page back as it came.
			return feed;
		}
	}

	/** The view floor, read fresh each time: 0 when the setting is off. */
	public static int minimumWhenOn() {
		// The setting is read on every page, so turning it on or off takes effect on the next
		// page.
		boolean on = Utils.settingsReady() && Settings.HIDE_LOW_VIEW_REELS.get();
		return on ? Settings.MIN_REEL_VIEWS.get() : 0;
	}

	/** The like floor read fresh, on the same terms: 0 leaves the likes count out of the decision. */
	public static int minimumLikesWhenOn() {
		boolean on = Utils.settingsReady() && Settings.HIDE_LOW_VIEW_REELS.get();
		return on ? Settings.MIN_REEL_LIKES.get() : 0;
	}

	/**
	 * Whether the account that posted this media is one the reader follows, or null when nothing
	 * read from it can say either way.
	 */
	public static Boolean followed(Object media) {
		// A non-Media argument throws ClassCastException; inside page, that leaves the page
		// unchanged.
		User user = ((Media) media).A3X();
		if (user == null) return null;

		RelationshipInfoDict relationship = user.A1M();
		return relationship != null ? relationship.CJC() : null;
	}

	/* ------------------------------------------------------------------ */
	/* Reads                                                               */
	/* ------------------------------------------------------------------ */

	/** The media's view count, or null when it carries none. */
	public static Integer viewCount(Object media) {
		return ((Media) media).A6p();
	}

	/** The media's play count, read first; null when it carries none. */
	public static Integer playCount(Object media) {
		return ((Media) media).A6a();
	}

	/** Instagram's own play count, read when the play count is missing. */
	public static Integer igPlayCount(Object media) {
		return ((Media) media).A6P();
	}

	/** How many liked it. */
	public static Integer likeCount(Object media) {
		return ((Media) media).A6R();
	}

	/** The post a feed item carries, or null when it is not a feed item. */
	public static Object media(Object item) {
		return item instanceof _03f3 feedItem ? feedItem.A0g : null;
	}
}
