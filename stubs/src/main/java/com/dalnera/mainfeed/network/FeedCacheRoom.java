// Stand-in for the host app's feed cache database.
package com.dalnera.mainfeed.network;

import X.FeedItem;
import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Holds the media saved, and the page the host's feed hands it next. */
public class FeedCacheRoom {
    public final UserSession session;
    public final List<FeedItem> saved = new ArrayList<>();
    public final List<FeedItem> nextPage = new ArrayList<>();

    public FeedCacheRoom(UserSession session) {
        this.session = session;
    }

    /** The page the feed produced, taken from what was put in. */
    public List<FeedItem> savePage(Integer lastIndex, List<?> feedPosition, int itemsSize, long minDoubleTap) {
        List<FeedItem> page = new ArrayList<>(nextPage);
        nextPage.clear();
        return page;
    }

    public void evictUsers(List<?> userNames) {
    }

    public void saveMedia(Collection<FeedItem> media) {
        saved.clear();
        saved.addAll(media);
    }
}
