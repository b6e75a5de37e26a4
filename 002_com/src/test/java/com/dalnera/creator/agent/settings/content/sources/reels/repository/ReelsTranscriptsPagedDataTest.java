/*
 * Checks that the paged transcript data turns one canned GraphQL response into a page of items
 * with a next cursor, and that a page holding an incomplete node yields a page error instead. The
 * response is a nested tree keyed by field names, registered on the fake service under the query
 * name, and each fetch runs under runBlocking.
 */
package com.dalnera.creator.agent.settings.content.sources.reels.repository;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.GraphQlService;
import shared.PageCursor;
import shared.TreeModel;

@RunWith(RobolectricTestRunner.class)
public class ReelsTranscriptsPagedDataTest {
    /**
     * Builds a tree model from alternating keys and values.
     */
    static TreeModel tree(Object... fields) {
        TreeModel t = new TreeModel();
        t.tree = fields;
        return t;
    }

    @Test
    public void pageOfTranscriptsIsFetchedAndAnIncompleteNodeFailsIt() throws Exception {
        // The node carries the selected flag, an id, the value 42 under the numbered key and an
        // image URI; the 42 is shown in the item as 42s.
        TreeModel node = tree("is_selected", true, "media", tree("id", "m1", "#186", 42, "image", tree("uri", "https://cdn.test/m1.jpg")));
        TreeModel items = tree("page_info", tree("end_cursor", "c2"), "nodes", new Object[] {node});
        TreeModel root = tree("fetch__IGUser(igid:$igid)", tree("creator_ai", tree("ai", tree("content_sources",
                tree("reels", tree("items(after:$cursor,first:20)", items))))));
        GraphQlService.answer("IGCreatorAIReelsTranscriptList", root);
        ReelsTranscriptsPagedData paged = new ReelsTranscriptsPagedData(new GraphQlService(), "17841");

        assertEquals("PageResult(items=[ReelTranscriptItem(m1, https://cdn.test/m1.jpg, 42s, selected=true)], next=PageCursor(c2))",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> paged.fetchPage(PageCursor.INITIAL, c)).toString());

        // Replacing the items tree in place changes the canned answer: page info is gone and the
        // second node has only an id, so the whole page fails and reports the initial cursor.
        items.tree = new Object[] {"nodes", new Object[] {node, tree("media", tree("id", "m2"))}};
        assertEquals("PageError(PageCursor(null))",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> paged.fetchPage(PageCursor.INITIAL, c)).toString());
    }
}
