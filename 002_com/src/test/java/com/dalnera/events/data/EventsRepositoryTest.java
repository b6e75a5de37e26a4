/*
 * Covers two repository flows against a fake GraphQL provider that answers or fails per operation
 * name. Loading an RSVP prompt publishes the event into the details state as loaded; a later
 * details call failing with the cancelled-event reason returns that reason as a string, marks the
 * state not found and keeps the earlier event. A tab refresh that fails after a successful load
 * returns false and marks the tab as errored, yet keeps its events and page info.
 */
package com.dalnera.events.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.UserSession;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.DataPayload;
import shared.EdgeNode;
import shared.EdgesPayload;
import shared.ErrorReason;
import shared.EventContent;
import shared.EventDetailsPayload;
import shared.EventDetailsUiState;
import shared.EventsGraphQlProvider;
import shared.LoadState;
import shared.LoggingContext;
import shared.PageInfo;
import shared.TabLoadState;
import shared.TabObjectNode;
import shared.TabState;
import shared.TabsPayload;
import shared.TabsQueryParams;
import shared.TreeModel;

@RunWith(RobolectricTestRunner.class)
public class EventsRepositoryTest {
    @Test
    public void rsvpPromptLoadsTheEventAndACancelledEventIsNotFound() throws Exception {
        EventContent content = new EventContent();
        content.tree = new Object[] {"strong_id__", "ev1", "title", "Rooftop party"};
        EventDetailsPayload payload = new EventDetailsPayload();
        payload.tree = new Object[] {"content", content};
        // The prompt is served by this operation, with a payload whose content carries the event
        // id and title.
        EventsGraphQlProvider.answer("loadRsvpPrompt", payload);
        EventsRepository repository = new EventsRepository(RuntimeEnvironment.getApplication(), new LoggingContext(null), new UserSession("42"), "graphql");

        // The fetch reports true once the payload is in place.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.fetchRsvpPrompt("ev1", "invite", c)));
        EventDetailsUiState state = repository.get_eventDetailsState().getValue();
        assertEquals(LoadState.LOADED, state.getLoadState());
        assertSame(payload, state.getEvent());

        EventsGraphQlProvider.fail("loadEventDetails", ErrorReason.EVENT_CANCELLED);
        assertEquals("EVENT_CANCELLED", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getEventDetails("ev1", null, "event_page", false, false, c)));
        state = repository.get_eventDetailsState().getValue();
        assertEquals(LoadState.NOT_FOUND, state.getLoadState());
        // The not-found state still points at the payload loaded first, so the failure does not
        // clear the event.
        assertSame(payload, state.getEvent());
    }

    /**
     * Fills any tree model with alternating keys and values and returns it, so nested payloads can
     * be written inline.
     */
    static <T extends TreeModel> T tree(T model, Object... fields) {
        model.tree = fields;
        return model;
    }

    @Test
    public void aFailedTabRefreshKeepsTheTabsEventsAndPage() throws Exception {
        PageInfo page = tree(new PageInfo(), "end_cursor", "c2");
        // One edge holds one tab object with id ev1, and the page info sits beside the edges
        // inside the data payload.
        EventsGraphQlProvider.answer("loadEvents", tree(new TabsPayload(), "#420", tree(new EdgesPayload(), "data", tree(new DataPayload(),
                "edges", List.of(tree(new EdgeNode(), "tab_object", List.of(tree(new TabObjectNode(), "strong_id__", "ev1")))),
                "page_info", page))));
        EventsRepository repository = new EventsRepository(RuntimeEnvironment.getApplication(), new LoggingContext(null), new UserSession("42"), "graphql");
        TabsQueryParams params = new TabsQueryParams();
        // The first load for the hosting tab succeeds and fills its events and page.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.loadMoreEvents(params, "hosting", null, null, null, null, 0, false, false, false, c)));

        EventsGraphQlProvider.fail("loadEvents", "offline");
        // The second call, with its three flags set, meets the failing provider and reports false.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.loadMoreEvents(params, "hosting", null, null, null, null, 0, true, true, true, c)));
        TabState tab = repository.get_tabsState().getValue().getTabs().get("hosting");
        assertEquals(TabLoadState.ERROR, tab.getLoadState());
        // The invitees map still holds ev1 from the first load.
        assertEquals("[ev1]", tab.getInvitees().keySet().toString());
        assertSame(page, tab.getPageInfo());
    }
}
