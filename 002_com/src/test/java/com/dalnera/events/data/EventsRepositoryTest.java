package com.dalnera.events.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.UserSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.ErrorReason;
import shared.EventContent;
import shared.EventDetailsPayload;
import shared.EventDetailsUiState;
import shared.EventsGraphQlProvider;
import shared.LoadState;
import shared.LoggingContext;

@RunWith(RobolectricTestRunner.class)
public class EventsRepositoryTest {
    @Test
    public void rsvpPromptLoadsTheEventAndACancelledEventIsNotFound() throws Exception {
        EventContent content = new EventContent();
        content.tree = new Object[] {"strong_id__", "ev1", "title", "Rooftop party"};
        EventDetailsPayload payload = new EventDetailsPayload();
        payload.tree = new Object[] {"content", content};
        EventsGraphQlProvider.answer("loadRsvpPrompt", payload);
        EventsRepository repository = new EventsRepository(RuntimeEnvironment.getApplication(), new LoggingContext(null), new UserSession("42"), "graphql");

        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.fetchRsvpPrompt("ev1", "invite", c)));
        EventDetailsUiState state = repository.get_eventDetailsState().getValue();
        assertEquals(LoadState.LOADED, state.getLoadState());
        assertSame(payload, state.getEvent());

        EventsGraphQlProvider.fail("loadEventDetails", ErrorReason.EVENT_CANCELLED);
        assertEquals("EVENT_CANCELLED", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getEventDetails("ev1", null, "event_page", false, false, c)));
        state = repository.get_eventDetailsState().getValue();
        assertEquals(LoadState.NOT_FOUND, state.getLoadState());
        assertSame(payload, state.getEvent());
    }
}
