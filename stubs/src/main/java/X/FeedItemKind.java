// Stand-in for the host app's kinds of feed items: organic posts, the top of the feed, suggestions and ad units.
package X;

public enum FeedItemKind {
    ORGANIC,
    TOP_OF_FEED,
    SUGGESTED_USERS,
    SUGGESTED_SHOPS,
    SUGGESTED_HASHTAGS,
    SUGGESTED_POSTS,
    SUGGESTED_REELS,
    THREADS_POSTS,
    THREADS_USERS,
    THREADS_COMMUNITIES,
    SURVEY,
    SHOPPING,
    LIVE_SHOPPING,
    INTENT_AWARE_AD_PIVOT,
    STAND_ALONE_MULTI_AD_PIVOT
}
