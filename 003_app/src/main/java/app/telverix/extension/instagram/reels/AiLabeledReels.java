package app.telverix.extension.instagram.reels;

import instagram.LabelDetails;
import instagram.ReelItem;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Hide AI-labeled reels: takes reels that carry an AI label out of a reels page.
 */
public final class AiLabeledReels {

	static final String ROUTE = "AI-labeled reels";
	static final String LABELED = "AI label";
	static final String PAGE_KEPT = "page kept whole";

	/**
	 * Reads the label data of a reel, so the filter can run with another reader.
	 */
	public interface Reader {
		/**
		 * The LabelInfo from a Media, or null when it has none.
		 */
		Object labelInfo(Object media);

		/**
		 * Whether a LabelInfo marks the media as labeled, or null when unknown.
		 */
		Boolean readsLabel(Object labelInfo);

		/**
		 * A LabelInfo's label text.
		 */
		String labelText(Object labelInfo);

		/**
		 * The Media inside one reel item, or null when the item is not a reel.
		 */
		Object media(Object listItem);
	}

	private AiLabeledReels() {
	}

	/**
	 * Takes the AI-labeled reels out of one page read from Instagram. Fail-open.
	 */
	public static List<?> page(final List<?> listItems, final String route) {
		return page(listItems, route, PATCHED, AiLabeledReels::switchedOn);
	}

	/**
	 * The reader and the on-switch are passed in.
	 */
	public static List<?> page(final List<?> listItems, final String route, final Reader reader, final BooleanSupplier switchedOn) {
		// A null page comes back as null, before any counter is touched.
		if (listItems == null) return null;
		try {
			HookStatus.invoked("Hide AI-labeled reels");
			// Only the surfaces Instagram picked are filtered.
			if (!PaidPartnershipReels.pickedByInstagram(route)) return listItems;
			final var total = listItems.size();
			FeedFilterCounters.sawList(ROUTE, total);
			// An empty page, or one with the switch off, is still counted by sawList before it is
			// returned unchanged.
			if (total == 0 || !switchedOn.getAsBoolean()) return listItems;

			// Flags follow iteration order, and the second pass reads them in that same order.
			final var removed = new boolean[total];
			var removedCount = 0;
			var labeledCount = 0;
			var seen = 0;
			for (final var listItem : listItems) {
				// If the list grew while being read, the flag array would overrun, so the page is
				// returned unchanged.
				if (seen >= total) return listItems;
				final var media = listItem == null ? null : reader.media(listItem);
				// This counts every reel item, labeled or not, so an equal removedCount means
				// every reel matched.
				if (media != null) labeledCount++;
				// Remove only a real affirmative.
				final var labeled = media != null && labeled(media, reader);
				if (labeled) {
					removedCount++;
					FeedFilterCounters.sawKind(ROUTE, LABELED);
				}
				removed[seen++] = labeled;
			}
			// If the list shrank, the flags no longer line up with the items, so the page is
			// returned unchanged.
			if (seen != total) return listItems;
			if (removedCount == 0) return listItems;
			// A page where every reel matched is kept whole.
			if (removedCount == labeledCount) {
				FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
				Logger.printDebug(() -> ROUTE + ": kept a page of " + total + " where every reel matched");
				return listItems;
			}

			// For example, 10 items with 3 removed gives a capacity of 7.
			final var kept = new ArrayList<Object>(total - removedCount);
			var index = 0;
			for (final var listItem : listItems) {
				if (!removed[index++]) kept.add(listItem);
			}
			FeedFilterCounters.removed(ROUTE, removedCount, LABELED);
			final var keptCount = kept.size();
			final var removedTotal = removedCount;
			Logger.printDebug(() -> ROUTE + ": took " + removedTotal + " of " + total + " reels out, " + keptCount + " left");
			return kept;
		} catch (final Throwable e) {
			HookStatus.threw("Hide AI-labeled reels", "reels page", e);
			return listItems;
		}
	}

	public static boolean labeled(final Object media, final Reader reader) {
		final var labelInfo = reader.labelInfo(media);
		// A null result from readsLabel counts as not labeled.
		if (labelInfo == null || !Boolean.TRUE.equals(reader.readsLabel(labelInfo))) return false;
		final var badge = reader.labelText(labelInfo);
		// Null or empty badge text also counts as not labeled.
		return badge != null && !badge.isEmpty();
	}

	public static boolean switchedOn() {
		// The setting is read only after settingsReady returns true.
		return Utils.settingsReady() && Settings.HIDE_AI_LABELED_REELS.get();
	}

	public static Object labelInfo(final Object media) {
		return ((Media) media).labelInfo();
	}

	public static Boolean readsLabel(final Object labelInfo) {
		return ((LabelDetails) labelInfo).canLabelMedia();
	}

	public static String labelText(final Object labelInfo) {
		return ((LabelDetails) labelInfo).badgeText();
	}

	public static Object media(final Object listItem) {
		// Items that are not a ReelItem give null, so they are never counted or removed.
		return listItem instanceof ReelItem
				? ((ReelItem) listItem).media
				: null;
	}

	private static final Reader PATCHED = new Reader() {
		@Override
		public Object labelInfo(final Object media) {
			return AiLabeledReels.labelInfo(media);
		}

		@Override
		public Boolean readsLabel(final Object labelInfo) {
			return AiLabeledReels.readsLabel(labelInfo);
		}

		@Override
		public String labelText(final Object labelInfo) {
			return AiLabeledReels.labelText(labelInfo);
		}

		@Override
		public Object media(final Object listItem) {
			return AiLabeledReels.media(listItem);
		}
	};
}
