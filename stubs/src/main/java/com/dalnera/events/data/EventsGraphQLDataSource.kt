// Stand-in for the host app's events GraphQL data source (its operations go to the GraphQL client).
package com.dalnera.events.data

import android.content.Context
import com.dalnera.common.session.UserSession
import shared.EventsGraphQlProvider
import shared.InputValue
import shared.TabsQueryParams

/** Each operation is answered by the client with what the start put in under its name. */
class EventsGraphQLDataSource(
    val context: Context,
    val userSession: UserSession,
    val client: EventsGraphQlProvider,
    val endpoint: String,
) {
    fun loadEventById(id: String?, timezone: String?): Any = client.respond("loadEventById")

    fun loadRsvpPrompt(event: String?, reason: String?): Any = client.respond("loadRsvpPrompt")

    fun loadHostCohostSheet(event: String?, reason: String?): Any = client.respond("loadHostCohostSheet")

    fun loadEventInvitees(forward: Boolean?, isRefresh: Boolean?, count: Int?, event: String?, timezone: String?, startDate: String?, endDate: String?): Any =
        client.respond("loadEventInvitees")

    fun loadMoreInvitees(forward: Boolean?, isRefresh: Boolean?, count: Int?, event: String?, timezone: String?, startDate: String?, endDate: String?, query: String?): Any =
        client.respond("loadMoreInvitees")

    fun loadFilteredInvitees(event: String?, timezone: String?, filterIds: List<String>?, isOldest: Boolean, reset: Boolean): Any =
        client.respond("loadFilteredInvitees")

    fun loadCohosts(eventId: String?): Any = client.respond("loadCohosts")

    fun loadCohostOptions(eventId: String?, refresh: Boolean): Any = client.respond("loadCohostOptions")

    fun sendInvites(invitees: List<String>?, event: String?): Any = client.respond("sendInvites")

    fun removeCohost(cohostId: String?, event: String?): Any = client.respond("removeCohost")

    fun loadEventsList(canModifyEvent: Boolean?, forward: Boolean?, eventId: String?, timezone: String?, status: String?): Any = client.respond("loadEventsList")

    fun respondToJoinRequest(eventId: String?, targetUserId: String?, responseType: String?): Any = client.respond("respondToJoinRequest")

    fun loadJoinRequests(eventId: String?): Any = client.respond("loadJoinRequests")

    fun loadEventDetails(eventId: String?, linkId: String?, surface: String?): Any = client.respond("loadEventDetails")

    fun editEvent(
        event: InputValue?,
        previousTitle: InputValue?,
        previousDescription: InputValue?,
        newTitle: InputValue?,
        newDescription: InputValue?,
        timezone: InputValue?,
        previousTime: String?,
        newTime: String?,
        location: String?,
        cohostIds: List<String>?,
        isInvitableByGuests: Boolean,
    ): Any = client.respond("editEvent")

    fun createEvent(
        eventInput: InputValue?,
        startTime: Int?,
        endTime: Int?,
        title: String?,
        description: String?,
        timezone: String?,
        location: String?,
        coverMediaId: String?,
        inviteLink: String?,
        surface: String?,
        cohostIds: List<String>?,
        isInvitableByGuests: Boolean,
    ): Any = client.respond("createEvent")

    fun cancelEvent(event: String?): Any = client.respond("cancelEvent")

    fun fetchEventThreadId(event: String?): Any = client.respond("fetchEventThreadId")

    fun loadEvents(
        queryParams: TabsQueryParams,
        tabName: String?,
        ineligibleEventsTabKey: String?,
        hostingEventsTabKey: String?,
        acceptedInvitationEventsTabKey: String?,
        proposedEventsTabKey: String?,
        cursorType: Int,
        isRefresh: Boolean,
    ): Any = client.respond("loadEvents")

    fun fetchEventImage(): Any = client.respond("fetchEventImage")
}
