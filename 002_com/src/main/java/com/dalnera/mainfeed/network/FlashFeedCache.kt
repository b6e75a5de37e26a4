package com.dalnera.mainfeed.network

import X.CollectionUtils
import X.ExperimentFlag
import X.ExperimentHelper
import X.FeedItem
import X.MediaInfo
import X.MediaType
import X.MediaUtils
import kotlinx.coroutines.sync.Mutex
import X.PageFilter
import X.PrefsProvider
import com.dalnera.common.session.UserSession
import X.ViewerProvider
import X.VisibilityChecker

import android.content.Context

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.LinkedList

class FlashFeedCache(
    val context: Context,
    val userSession: UserSession,
    val sortOrder: List<*>,
    var maxCachedItems: Int
) {
    /**
     * The pages of feed items in this cache, used when reading or persisting feed data.
     */
    val pages: LinkedList<MutableList<FeedItem>> = LinkedList<MutableList<FeedItem>>()

    /**
     * The timestamp of the last time the cache was saved, used for throttling cache refreshes.
     */
    var lastRefreshTimeMs: Long? = null

    /**
     * The timestamp of the last time a non-empty page was inserted into the cache.
     */
    var lastInsertTimeMs: Long? = null

    /**
     * Guards accesses to this object's state.
     */
    val mutex = Mutex()

    /**
     * The underlying database for persisting items locally.
     */
    val roomDatabase = FeedCacheRoom(userSession)

    val allMedia: ArrayList<FeedItem>
        /**
         * Gets all media in the cache, deduplicated, and as a flattened list.
         */
        get() {
            // LinkedHashSet keeps the first occurrence by FeedItem equality, in head-to-tail page
            // order.
            val dedupedItems: MutableSet<FeedItem> = LinkedHashSet<FeedItem>()
            for (itemList in this.pages) {
                dedupedItems.addAll(itemList)
            }

            // A fresh list is built on each read, so callers that change it do not change pages.
            return kotlin.collections.ArrayList<FeedItem>(dedupedItems)
        }

    /**
     * Loads the given items into the top page of the cache, filters every page and prunes the
     * cache to ensure it is under [maxCachedItems] entries where more than one page remains.
     *
     * Pruning drops whole pages from the tail, or trims the last page if dropping it would remove
     * more items than needed.
     *
     * @param items The list of items to load.
     * @param atHead True to start a new page at the head of [pages]; false to add the items to
     * the current first page (a new page is still created if [pages] is empty).
     *
     * WARNING: Every page in [pages] is replaced by its filtered copy.
     */
    suspend fun prependPage(items: List<FeedItem>, atHead: Boolean): List<FeedItem> {
        mutex.lock()
        try {
            val itemsList: ArrayList<FeedItem> = kotlin.collections.ArrayList<FeedItem>(items)

            // Insert the new page, then filter all pages.
            if (atHead || this.pages.isEmpty()) {
                // Creating a page when pages is empty keeps getFirst from throwing
                // NoSuchElementException when atHead is false.
                this.pages.addFirst(ArrayList<FeedItem>())
            }
            // The new items go into the top page.
            pages.getFirst().addAll(itemsList)

            // Filtering runs after the insert, so the new items are filtered together with the
            // existing first page.
            for (index in 0 until pages.size) {
                val page = pages[index]
                pages[index] = PageFilter.filterPageTransform(page, sortOrder)
            }

            var itemsCount = 0
            for (page in pages) {
                itemsCount += page.size
            }

            // Walk the page list and remove items if we're over the limit.
            while (itemsCount > maxCachedItems && this.pages.size > 1) {
                val currPage = pages.getLast()
                val itemsToPrune = itemsCount - maxCachedItems

                val removedPageName = pages.removeLast()

                // A page no larger than the excess is dropped whole. Otherwise it is trimmed from
                // its tail until the count equals maxCachedItems, which also ends the outer loop.
                if (currPage.size <= itemsToPrune) {
                    itemsCount -= removedPageName.size // Removed a full page.
                } else {
                    while (itemsCount - maxCachedItems > 0 && !removedPageName.isEmpty()) {
                        // Trim the last page and keep the rest of it.
                        removedPageName.removeAt(removedPageName.size - 1)
                        itemsCount--
                    }

                    // Add it back.
                    pages.addLast(removedPageName)
                }
            }
            return this.allMedia
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * If enough time has elapsed since the last refresh, then saves feed items in the cache to
     * persistent storage.
     *
     * @param networkFailure if true and a save happens, the in-memory pages are cleared afterwards.
     */
    suspend fun refreshIfStale(networkFailure: Boolean) {
        mutex.lock()
        try {
            // A null lastRefreshTimeMs counts as 0, so the first call always saves. The timestamp
            // only moves when a save actually happens.
            val nextRefreshTimeMs: Long = lastRefreshTimeMs ?: 0

            // Save at most once every 500 ms.
            if ((nextRefreshTimeMs + 500L) <= System.currentTimeMillis()) {
                // saveTopMediaId takes no lock itself; here it runs while mutex is held.
                saveTopMediaId(this, networkFailure)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Saves the given page through [roomDatabase], filters it and returns either the deduped
     * feed from [allMedia] or the filtered page.
     *
     * @param appendToPages               True to append this page as a new page in the cache.
     * @param returnDedupedList           True to return [allMedia] instead of the filtered page.
     * @param shouldFilterVisible         True if the client should re-order the items and put visible items first.
     */
    suspend fun cacheFeedPage(
        lastIndex: Int?,
        feedPosition: List<*>,
        itemsSize: Int,
        statusBarMinDoubleTapToScroll: Long,
        appendToPages: Boolean,
        returnDedupedList: Boolean,
        shouldFilterVisible: Boolean
    ): List<FeedItem> {
        mutex.lock()
        try {
            val feedPageResult =
                roomDatabase.savePage(lastIndex, feedPosition, itemsSize, statusBarMinDoubleTapToScroll)

            val feedPage =
                PageFilter.filterPageTransform(feedPageResult, sortOrder)

            var media: MutableList<FeedItem> = feedPage
            // This is a stable partition. Visible items come first and hidden ones after, and each
            // group keeps its filtered order. Items without MediaInfo, or with no viewer, count as
            // hidden.
            if (shouldFilterVisible) {
                val visibleMedia: MutableList<FeedItem> = kotlin.collections.ArrayList<FeedItem>()
                val hiddenMedia: MutableList<FeedItem> = kotlin.collections.ArrayList<FeedItem>()
                for (item in feedPage) {
                    val mediaId = item.mediaId
                    val mediaInfo: MediaInfo? = MediaUtils.getMediaInfo(mediaId)

                    if (mediaInfo != null && ViewerProvider.getViewer() != null && VisibilityChecker.getInstance(userSession)
                            .isVisible(context, mediaInfo)
                    ) {
                        visibleMedia.add(item)
                    } else {
                        hiddenMedia.add(item)
                    }
                }

                visibleMedia.addAll(hiddenMedia)
                media = visibleMedia
            }

            val feedToReturn = media
            if (!feedToReturn.isEmpty()) {
                // This is set even when appendToPages is false, and it later allows saveTopMediaId
                // to save an empty set.
                lastInsertTimeMs = System.currentTimeMillis()
            }
            if (appendToPages) {
                pages.addLast(feedToReturn)
            }

            return if (returnDedupedList) this.allMedia else CollectionUtils.toList(feedToReturn)
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        /**
         * Evicts all feed items for a given list of usernames from the cache.
         *
         * @param userNames the users to evict.
         * @return a deduped list of feed items.
         */
        @JvmStatic
        suspend fun evictMediaFromUsers(
            cache: FlashFeedCache,
            userNames: MutableList<*>
        ): List<FeedItem> {
            val emptyPages: MutableList<MutableList<FeedItem>> = mutableListOf()
            val mediaToRemove: MutableList<FeedItem> = mutableListOf()
            // Items are collected per page and removed after that page's loop, so no page is
            // changed while it is being iterated.
            for (page in cache.pages) {
                for (item in page) {
                    val mediaInfo: MediaInfo? = MediaUtils.getMediaInfo(item.mediaId)
                    if (mediaInfo == null) {
                        continue
                    }

                    for (disregardedUsername in userNames) {
                        // Each entry is compared through toString(), so non-String entries match
                        // only if their string form equals the username.
                        if (disregardedUsername.toString() == mediaInfo.user.username) {
                            // Found an evicted user; remove the item from the page.
                            mediaToRemove.add(item)
                            break
                        }
                    }
                }

                // mediaToRemove is reused for each page and cleared after each removal.
                page.removeAll(mediaToRemove)
                mediaToRemove.clear()
                if (page.isEmpty()) {
                    emptyPages.add(page)
                }
            }

            // Remove any pages that are now empty so we don't iterate them for subsequent calls.
            cache.pages.removeAll(emptyPages)

            cache.roomDatabase.evictUsers(userNames)
            return cache.allMedia
        }

        /**
         * Saves the filtered items of [pages] to persistent storage and records the time of the
         * save, unless there is nothing to save and nothing was ever inserted.
         *
         * @param networkFailure if true, the in-memory pages are cleared afterwards.
         */
        @JvmStatic
        suspend fun saveTopMediaId(cache: FlashFeedCache, networkFailure: Boolean) {
            val feed = cache.pages
            val sortOrder = cache.sortOrder
            val dedupedPages: MutableSet<FeedItem> = kotlin.collections.LinkedHashSet<FeedItem>()
            for (page in feed) {
                for (item in PageFilter.filterPageTransform(page, sortOrder)) {
                    // Only media whose user has a profile picture, and explore stories, are saved.
                    val mediaInfo: MediaInfo? =
                        if (item.mediaType == MediaType.MEDIA) MediaUtils.getMediaInfo(item.mediaId) else null
                    val shouldKeep = ((item.mediaType
                            == MediaType.MEDIA) && (mediaInfo != null && mediaInfo.user.profilePicUrl != null)) || (item.mediaType
                            == MediaType.EXPLORE_STORY)
                    if (shouldKeep) {
                        dedupedPages.add(item)
                    }
                }
            }

            // The top media ID is the first kept item in page order, or null when nothing was
            // kept.
            val filteredDecisions = CollectionUtils.firstOrNull(dedupedPages)
            val topMediaId = if (filteredDecisions == null) null else filteredDecisions.id

            // If something was inserted before, an empty set is still saved and a null top ID is
            // written, replacing the earlier values.
            if (cache.lastInsertTimeMs != null || !dedupedPages.isEmpty()) {
                // Stores the top media ID in preferences when the experiment is enabled.
                if (ExperimentHelper.isEnabled(
                        ExperimentFlag.DEFAULT,
                        cache.userSession,
                        36327529174609696L
                    )
                ) {
                    val editor = PrefsProvider.getInstance(cache.userSession).preferences.edit()
                    editor.putString(
                        "feed_client_cache_top_media_id",
                        topMediaId
                    )
                    editor.apply()
                }

                cache.roomDatabase.saveMedia(dedupedPages)

                cache.lastRefreshTimeMs = System.currentTimeMillis()
            }

            // Clearing happens even when no save took place in this call.
            if (networkFailure) {
                cache.pages.clear()
            }
        }
    }
}
