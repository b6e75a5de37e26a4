/*
 * Pins the exact selection sets two mutation response models print: the join-toggle response
 * selects status fields plus a settings fragment on the event, and the RSVP response selects
 * nothing inside its root field.
 */
package com.dalnera.events.graphql;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsGraphQLSelectionTest {
    @Test
    public void toggleResponseSelectsStatusAndTheSettingsFragment() {
        assertEquals("{xdt_async_request_to_join_toggle(input:$input) {success error_message error_code"
                        + " ...RequestToJoinSettings {event {is_request_to_join_enabled}}}}",
                new RequestToJoinSettingsMutationResponseImpl().modelSelectionSet().toString());
        assertEquals("{xdt_async_rsvp(input:$input) {}}", new UpdateEventRSVPResponseImpl().modelSelectionSet().toString());
    }
}
