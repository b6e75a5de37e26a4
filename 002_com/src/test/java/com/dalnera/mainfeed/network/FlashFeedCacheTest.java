/*
 * Checks that the flash feed cache puts each new page ahead of older ones, drops an id repeated
 * within a page and trims the oldest items so no more than three remain across pages.
 */
package com.dalnera.mainfeed.network;

import static org.junit.Assert.assertEquals;

import X.FeedItem;
import X.MediaType;
import com.dalnera.common.session.UserSession;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashFeedCacheTest {
    static FeedItem item(String id) {
        return new FeedItem(id, "m" + id, MediaType.MEDIA);
    }

    @Test
    public void newPagesGoOnTopAndTheTailIsTrimmedToTheLimit() throws Exception {
        // The last argument is the item limit of 3 that the trimming checks below rely on.
        FlashFeedCache cache = new FlashFeedCache(RuntimeEnvironment.getApplication(), new UserSession("42"), Collections.emptyList(), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.prependPage(Arrays.asList(item("a"), item("b")), true, c));
        Object all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> cache.prependPage(Arrays.asList(item("c"), item("d"), item("c")), true, c));
        assertEquals("[c, d, a]", all.toString());
        assertEquals("[[c, d], [a]]", cache.getPages().toString());
    }
}
