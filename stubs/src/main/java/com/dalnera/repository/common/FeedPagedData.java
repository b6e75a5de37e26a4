// Stand-in for the host app's paged feed data base.
package com.dalnera.repository.common;

import kotlin.coroutines.Continuation;
import shared.FeedState;
import shared.PageCursor;

/** Pages from the initial cursor on; each page comes from fetchPage. */
public abstract class FeedPagedData {
    public final PageCursor initialPage;
    public final FeedState state = new FeedState();

    protected FeedPagedData(PageCursor initialPage) {
        this.initialPage = initialPage;
    }

    public abstract Object fetchPage(Object page, Continuation continuation);
}
