/*
 * Connects event screens to a GraphQL data source and turns each request's Success or Failure into
 * UI state held in four MutableStateFlows: event details, invitees, tabs and cohosts. Most public
 * suspend methods publish a loading state, call EventsGraphQLDataSource, then publish a loaded or
 * error state, and many return a Boolean or nullable value the caller can act on. Event-details
 * writes mostly go through publishState, which keeps the held image and event when given none and
 * sends chosen load states to ErrorLogger. Invitee pages are built from the shared invitees list
 * under a lock, and tab contents are merged by updateTabs. publishState and cancelEvent also patch
 * the tab invitee maps so that edited, created or cancelled events show up in the tabs that hold
 * invitees.
 */
package com.dalnera.events.data

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import shared.CohostsPayload
import shared.CohostsUiState
import shared.CollectionHelpers
import shared.DataPayload
import shared.EdgeItemNode
import shared.EdgeNode
import shared.EdgesPayload
import shared.ErrorEvent
import shared.ErrorLogger
import shared.ErrorReason
import shared.EventDetailsPayload
import shared.EventDetailsUiState
import shared.EventInviteesPayload
import shared.EventTrees
import shared.EventsEntryPoint
import shared.EventsGraphQlProvider
import shared.Failure
import shared.Ids
import shared.InputValue
import shared.IntegerEnums
import shared.InviteeItem
import shared.InviteesPage
import shared.InviteesUiState
import shared.LoadState
import shared.LogEvent
import shared.Logger
import shared.LoggingContext
import shared.PageInfo
import shared.RepositoryBase
import shared.SecondaryStringPool
import shared.StringPool
import shared.Success
import shared.TabLoadState
import shared.TabNode
import shared.TabObjectNode
import shared.TabSection
import shared.TabState
import shared.TabsMapper
import shared.TabsPayload
import shared.TabsQueryParams
import shared.TabsUiState
import shared.TreeModel
import shared.TreeStrings

/**
 * context and endpoint reach only the data source built below; loggingContext and userSession are
 * also handed to ErrorLogger each time publishState logs an error.
 */
class EventsRepository(
    context: Context,
    val loggingContext: LoggingContext,
    val userSession: UserSession,
    endpoint: String,
) : RepositoryBase(
    "Events",
    Ids.get(863894377),
) {
    /**
     * One data source serves every request of this repository, built from the session's GraphQL
     * provider; prepareDataSource hands out this same instance after publishing a background
     * loading state.
     */
    val dataSource =
        EventsGraphQLDataSource(
            context,
            userSession,
            EventsGraphQlProvider.get(userSession),
            endpoint,
        )

    /**
     * Event-details state: written by publishState, fetchEventsNone and cancelEvent, and read back
     * by getEventDetails for its image and by fetchEventThreadId for the thread id.
     */
    val _eventDetailsState = MutableStateFlow(EventDetailsUiState())
    /**
     * Invitees state: written by updateInvitees and directly by resetInvitees and the empty-event
     * path of fetchEventInvitees.
     */
    val _inviteesState = MutableStateFlow(InviteesUiState())
    /**
     * Tabs state, keyed by tab type or name: rebuilt by updateTabs and patched by cancelEvent and
     * by the EDITED path of publishState.
     */
    val _tabsState = MutableStateFlow(TabsUiState())
    /**
     * Cohosts state, written only through updateCohosts, which keeps the held cohosts when given
     * null.
     */
    val _cohostsState = MutableStateFlow(CohostsUiState())

    /**
     * Source of the copy given to every InviteesPage built in updateInvitees.
     */
    val invitees: MutableList<Any?> = mutableListOf()

    /**
     * Returns true both when there is no id to load, after the details are reset to an empty
     * loaded state, and on success; it returns false only when the request fails, after an ERROR
     * state carrying the failure's message as toast is published.
     */
    suspend fun fetchEventById(id: String?, timezone: String?): Boolean {
        if (id.isNullOrEmpty()) {
            fetchEventsNone()
            return true
        }
        // prepareDataSource publishes BACKGROUND_LOADING first, which clears any earlier error
        // reason, toast and subtitle while keeping the held event and image.
        val result = prepareDataSource().loadEventById(id, timezone)
        return when (result) {
            is Success -> {
                publishLoaded(LoadState.LOADED, result)
                true
            }

            else -> {
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                    loadState = LoadState.ERROR,
                    toastOverride = result.errorMessageOf(),
                )
                false
            }
        }
    }

    /**
     * Same flow as fetchEventById, keyed by event; reason is passed to the data source unchanged
     * and errors are tagged EVENT_RSVP_PROMPT.
     */
    suspend fun fetchRsvpPrompt(event: String?, reason: String?): Boolean {
        return if (event.isNullOrEmpty()) {
            fetchEventsNone()
            true
        } else {
            val result = prepareDataSource().loadRsvpPrompt(event, reason)
            when (result) {
                is Success -> {
                    publishLoaded(LoadState.LOADED, result)
                    true
                }

                else -> {
                    publishState(
                        entryPoint = EventsEntryPoint.EVENT_RSVP_PROMPT,
                        loadState = LoadState.ERROR,
                        toastOverride = result.errorMessageOf(),
                    )
                    false
                }
            }
        }
    }

    /**
     * Same flow again, with errors tagged HOST_COHOST_BOTTOMSHEET; a successful sheet payload
     * replaces the held event.
     */
    suspend fun fetchHostCohostSheet(event: String?, reason: String?): Boolean {
        return if (event.isNullOrEmpty()) {
            fetchEventsNone()
            true
        } else {
            val result = prepareDataSource().loadHostCohostSheet(event, reason)
            when (result) {
                is Success -> {
                    publishLoaded(LoadState.LOADED, result)
                    true
                }

                else -> {
                    publishState(
                        entryPoint = EventsEntryPoint.HOST_COHOST_BOTTOMSHEET,
                        loadState = LoadState.ERROR,
                        toastOverride = result.errorMessageOf(),
                    )
                    false
                }
            }
        }
    }

    /**
     * Returns null when there is no event or the load succeeds, and the Failure's data when it
     * fails, so a non-null result means an error. isFirstPage only picks the page state shown
     * while loading; reset decides whether a successful page replaces or extends the shared
     * invitees list.
     */
    suspend fun fetchEventInvitees(
        forward: Boolean?,
        isRefresh: Boolean?,
        count: Int?,
        event: String?,
        timezone: String?,
        startDate: String?,
        endDate: String?,
        isFirstPage: Boolean,
        reset: Boolean,
    ): Any? {
        // Same state resetInvitees writes; the shared invitees list itself is left as it is.
        if (event.isNullOrEmpty()) {
            _inviteesState.value =
                InviteesUiState(
                    inviteesPage = null,
                    pageState = IntegerEnums.ORDINAL_2,
                )
            return null
        }

        // With a null payload updateInvitees keeps the current page and only changes pageState, so
        // reset has no effect here: ORDINAL_0 is shown for a first page and ORDINAL_3 for later
        // ones.
        updateInvitees(
            payload = null,
            pageState = if (isFirstPage) IntegerEnums.ORDINAL_0 else IntegerEnums.ORDINAL_3,
            reset = true,
        )
        val result =
            dataSource.loadEventInvitees(
                forward,
                isRefresh,
                count,
                event,
                timezone,
                startDate,
                endDate,
            )
        when (result) {
            is Success -> {
                val payload = result.data as EventInviteesPayload?
                val inviteesEvent = payload?.event()
                // The warning only logs; the payload is still published below even when its event
                // or id is missing.
                if (inviteesEvent == null || EventTrees.strongId(inviteesEvent) == null) {
                    Logger.warn("EventsRepository", "EventInvitees: Result is successful but event is null")
                }
                // Example: with 20 invitees held and reset false, a page of 10 more leaves 30 in
                // the list, and a page is built only if one is already shown.
                updateInvitees(
                    payload = payload,
                    pageState = IntegerEnums.ORDINAL_2,
                    reset = reset,
                )
                return null
            }

            is Failure -> {
                // Keeps whatever page is shown and marks it ORDINAL_1.
                updateInvitees(
                    payload = null,
                    pageState = IntegerEnums.ORDINAL_1,
                    reset = true,
                )
                // The Failure's data goes back to the caller as is; nothing here turns it into a
                // message.
                return result.data
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The success path passes reset = true, so the shared list is cleared and refilled with only
     * this response's edges rather than extended. Returns true when there is no event or the load
     * succeeds.
     */
    suspend fun loadMoreInvitees(
        forward: Boolean?,
        isRefresh: Boolean?,
        count: Int?,
        event: String?,
        timezone: String?,
        startDate: String?,
        endDate: String?,
        query: String?,
    ): Boolean {
        // An empty event clears the shown page and reports true without a request.
        if (event.isNullOrEmpty()) {
            resetInvitees()
            return true
        }
        updateInvitees(
            payload = null,
            pageState = IntegerEnums.ORDINAL_0,
            reset = true,
        )
        val result =
            dataSource.loadMoreInvitees(
                forward,
                isRefresh,
                count,
                event,
                timezone,
                startDate,
                endDate,
                query,
            )
        when (result) {
            is Success -> {
                updateInvitees(
                    payload = result.data as EventInviteesPayload?,
                    pageState = IntegerEnums.ORDINAL_2,
                    reset = true,
                )
                return true
            }

            else -> {
                updateInvitees(
                    payload = null,
                    pageState = IntegerEnums.ORDINAL_1,
                    reset = true,
                )
                return false
            }
        }
    }

    /**
     * The reset argument goes only to the data source; the published page is rebuilt with reset =
     * true, replacing the shared list, whatever reset says.
     */
    suspend fun fetchFilteredInvitees(
        event: String?,
        timezone: String?,
        filterIds: List<String>?,
        isOldest: Boolean,
        reset: Boolean,
    ): Boolean {
        if (event.isNullOrEmpty()) {
            resetInvitees()
            return true
        }

        updateInvitees(
            payload = null,
            pageState = IntegerEnums.ORDINAL_0,
            reset = true,
        )
        val result =
            dataSource.loadFilteredInvitees(
                event,
                timezone,
                filterIds,
                isOldest,
                reset,
            )
        when (result) {
            is Success -> {
                updateInvitees(
                    payload = result.data as EventInviteesPayload?,
                    pageState = IntegerEnums.ORDINAL_2,
                    reset = true,
                )
                return true
            }

            else -> {
                updateInvitees(
                    payload = null,
                    pageState = IntegerEnums.ORDINAL_1,
                    reset = true,
                )
                return false
            }
        }
    }

    /**
     * Page states here run ORDINAL_2 while loading, ORDINAL_1 on success and ORDINAL_0 on failure;
     * a failure keeps the cohosts already held because updateCohosts ignores a null payload.
     * eventId goes to the data source without a null or empty check.
     */
    suspend fun fetchHostCohosts(eventId: String?) {
        updateCohosts(
            cohosts = null,
            pageState = IntegerEnums.ORDINAL_2,
        )
        val result = dataSource.loadCohosts(eventId)
        when (result) {
            is Success -> {
                updateCohosts(
                    cohosts = result.data as CohostsPayload?,
                    pageState = IntegerEnums.ORDINAL_1,
                )
            }

            else -> {
                updateCohosts(
                    cohosts = null,
                    pageState = IntegerEnums.ORDINAL_0,
                )
            }
        }
    }

    /**
     * Publishes no loading state before the request; the outcome uses the same ORDINAL_1 and
     * ORDINAL_0 states as fetchHostCohosts.
     */
    suspend fun loadCohostOptions(eventId: String?, refresh: Boolean) {
        val result = dataSource.loadCohostOptions(eventId, refresh)
        when (result) {
            is Success -> {
                updateCohosts(
                    cohosts = result.data as CohostsPayload?,
                    pageState = IntegerEnums.ORDINAL_1,
                )
            }

            else -> {
                updateCohosts(
                    cohosts = null,
                    pageState = IntegerEnums.ORDINAL_0,
                )
            }
        }
    }

    /**
     * The invitee list is passed on as given, null or empty included; only a missing event skips
     * the request. A Failure's data is read as the toast string, and any result that is neither
     * Success nor Failure throws NoWhenBranchMatchedException.
     */
    suspend fun sendInvites(
        invitees: List<String>?,
        event: String?,
    ): Boolean {
        if (event.isNullOrEmpty()) {
            fetchEventsNone()
            return true
        }
        val result =
            prepareDataSource().sendInvites(
                invitees,
                event,
            )
        when (result) {
            is Success -> {
                publishLoaded(LoadState.LOADED, result)
                return true
            }

            is Failure -> {
                publishState(
                    entryPoint = EventsEntryPoint.INVITE_SHARESHEET,
                    loadState = LoadState.ERROR,
                    toastOverride = result.data as String?,
                )
                return false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * On success the returned payload, cast to EventDetailsPayload, replaces the held event; a
     * null payload leaves the held one in place.
     */
    suspend fun removeCohost(
        cohostId: String?,
        event: String?,
    ): Boolean {
        // Either id missing: publish the empty loaded state and report success.
        if (cohostId.isNullOrEmpty() || event.isNullOrEmpty()) {
            fetchEventsNone()
            return true
        }
        val result =
            prepareDataSource().removeCohost(
                cohostId,
                event,
            )
        when (result) {
            is Success -> {
                publishLoaded(LoadState.LOADED, result)
                return true
            }

            is Failure -> {
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_REMOVE_COHOST_PROMPT,
                    loadState = LoadState.ERROR,
                    toastOverride = result.data as String?,
                )
                return false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Results land in the invitees state, not the tabs state: the payload is read as an
     * EventInviteesPayload and replaces the shared invitees list.
     */
    suspend fun loadEventList(
        canModifyEvent: Boolean?,
        forward: Boolean?,
        eventId: String?,
        timezone: String?,
        status: String?,
    ): Boolean {
        if (eventId.isNullOrEmpty()) {
            resetInvitees()
            return true
        }
        updateInvitees(
            payload = null,
            pageState = IntegerEnums.ORDINAL_0,
            reset = true,
        )
        val result =
            dataSource.loadEventsList(
                canModifyEvent,
                forward,
                eventId,
                timezone,
                status,
            )
        return when (result) {
            is Success -> {
                updateInvitees(
                    payload = result.data as EventInviteesPayload?,
                    pageState = IntegerEnums.ORDINAL_2,
                    reset = true,
                )
                true
            }

            else -> {
                updateInvitees(
                    payload = null,
                    pageState = IntegerEnums.ORDINAL_1,
                    reset = true,
                )
                false
            }
        }
    }

    /**
     * A missing eventId resets the invitees state, not the details state, and returns true.
     * Otherwise BACKGROUND_LOADING is published here directly, matching what prepareDataSource
     * does, and targetUserId and responseType go through unchecked.
     */
    suspend fun respondToJoinRequest(
        eventId: String?,
        targetUserId: String?,
        responseType: String?,
    ): Boolean {
        if (eventId.isNullOrEmpty()) {
            resetInvitees()
            return true
        }
        publishState(loadState = LoadState.BACKGROUND_LOADING)
        val result =
            dataSource.respondToJoinRequest(
                eventId,
                targetUserId,
                responseType,
            )
        when (result) {
            is Success -> {
                publishLoaded(LoadState.LOADED, result)
                return true
            }

            else -> {
                publishState(
                    entryPoint = EventsEntryPoint.JOIN_REQUEST_RESPONSE_LIST,
                    loadState = LoadState.ERROR,
                    toastOverride = result.errorMessageOf(),
                )
                return false
            }
        }
    }

    /**
     * Join requests arrive as an event-details payload and replace the held event on success;
     * errors carry the same entry point as respondToJoinRequest.
     */
    suspend fun loadJoinRequests(eventId: String?): Boolean {
        if (eventId.isNullOrEmpty()) {
            fetchEventsNone()
            return true
        }
        val result = prepareDataSource().loadJoinRequests(eventId)
        when (result) {
            is Success -> {
                publishLoaded(LoadState.LOADED, result)
                return true
            }

            else -> {
                publishState(
                    entryPoint = EventsEntryPoint.JOIN_REQUEST_RESPONSE_LIST,
                    loadState = LoadState.ERROR,
                    toastOverride = result.errorMessageOf(),
                )
                return false
            }
        }
    }

    /**
     * Only the visible state is cleared; the shared invitees list keeps its items until the next
     * reset = true page clears it, and the cursor returns to the InviteesUiState default.
     */
    fun resetInvitees() {
        _inviteesState.value =
            InviteesUiState(
                inviteesPage = null,
                pageState = IntegerEnums.ORDINAL_2,
            )
    }

    /**
     * Returns null on success or when there is nothing to load, and on failure the text of the
     * failure's data, or of UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the failure carries none. Either
     * eventId or linkId is enough to make the request.
     */
    suspend fun getEventDetails(
        eventId: String?,
        linkId: String?,
        surface: String?,
        isBackground: Boolean,
        fetchCoverImage: Boolean,
    ): String? {
        publishState(loadState = if (isBackground) LoadState.BACKGROUND_LOADING else LoadState.LOADING)
        // When fetchCoverImage is false the held image is reused; when true a fresh fetch runs
        // first, and a null result still keeps the held image because publishState falls back to
        // it.
        val imageUrl: ImageUrl? =
            if (!fetchCoverImage) {
                _eventDetailsState.value.imageUrl
            } else {
                fetchEventImageUrl()
            }
        // Only when both ids are missing does it stop, publishing LOADED without touching the held
        // event.
        if (eventId.isNullOrEmpty() && linkId.isNullOrEmpty()) {
            publishState(
                imageUrl = imageUrl,
                loadState = LoadState.LOADED,
            )
            return null
        }
        return when (val result = dataSource.loadEventDetails(eventId, linkId, surface)) {
            is Success -> {
                val eventDetails = result.data as EventDetailsPayload?
                val content = eventDetails?.content()
                if (content == null || EventTrees.strongId(content) == null) {
                    Logger.warn("EventsRepository", "EventDetails: Result is successful but event is null")
                }
                publishState(
                    imageUrl = imageUrl,
                    loadState = LoadState.LOADED,
                    event = eventDetails,
                )
                null
            }

            is Failure -> {
                val errorData = result.data
                val errorReason = errorData as ErrorReason?
                if (errorReason != null) {
                    // ErrorReason ordinals 1 and 3 become NOT_FOUND; every other reason, and a
                    // missing one, becomes ERROR.
                    val ordinal = errorReason.ordinal
                    if (ordinal == 1 || ordinal == 3) {
                        publishState(
                            entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                            imageUrl = imageUrl,
                            loadState = LoadState.NOT_FOUND,
                            errorReason = errorReason,
                        )
                    } else {
                        publishState(
                            entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                            imageUrl = imageUrl,
                            loadState = LoadState.ERROR,
                            errorReason = errorReason,
                        )
                    }
                } else {
                    publishState(
                        entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                        imageUrl = imageUrl,
                        loadState = LoadState.ERROR,
                        errorReason = errorReason,
                    )
                }
                // The string is built from the raw failure data, so callers get text rather than
                // the ErrorReason itself.
                errorData?.toString()
                    ?: ErrorReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Success publishes with EDITED, which makes publishState write the edited event into every
     * tab map that holds invitees. A Failure shows its message as both toast and subtitle with
     * EDIT_ERROR; any other result publishes EDIT_ERROR with no entry point or message.
     */
    suspend fun editEvent(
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
    ) {
        when (
            val result =
                prepareDataSource()
                    .editEvent(
                        event,
                        previousTitle,
                        previousDescription,
                        newTitle,
                        newDescription,
                        timezone,
                        previousTime,
                        newTime,
                        location,
                        cohostIds,
                        isInvitableByGuests,
                    )
        ) {
            is Success -> {
                publishLoaded(LoadState.EDITED, result)
            }

            is Failure -> {
                val errorMessage = result.data as String?
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_EDIT_FLOW,
                    loadState = LoadState.EDIT_ERROR,
                    toastOverride = errorMessage,
                    subtitle = errorMessage,
                )
            }

            else -> {
                publishState(
                    loadState = LoadState.EDIT_ERROR,
                )
            }
        }
    }

    /**
     * A created event is published as EDITED, not LOADED, so it goes into the tab invitee maps
     * just as an edited one does. Returns true only on success.
     */
    suspend fun createEvent(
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
    ): Boolean {
        val result =
            prepareDataSource()
                .createEvent(
                    eventInput,
                    startTime,
                    endTime,
                    title,
                    description,
                    timezone,
                    location,
                    coverMediaId,
                    inviteLink,
                    surface,
                    cohostIds,
                    isInvitableByGuests,
                )
        return when (result) {
            is Success -> {
                publishLoaded(LoadState.EDITED, result)
                true
            }

            is Failure -> {
                val errorMessage = result.data as String?
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_CREATION_FLOW,
                    loadState = LoadState.ERROR,
                    toastOverride = errorMessage,
                    subtitle = errorMessage,
                )
                false
            }

            else -> {
                // No entry point is given here, so if this state is logged publishState falls back
                // to EVENT_CREATION_FLOW.
                publishState(
                    loadState = LoadState.ERROR,
                )
                false
            }
        }
    }

    /**
     * On success the details state is written directly rather than through publishState, so the
     * held event is dropped, where publishState would keep it, and nothing is sent to ErrorLogger.
     * event goes to the data source without an empty check.
     */
    suspend fun cancelEvent(event: String?) {
        publishState(loadState = LoadState.BACKGROUND_LOADING)
        when (val result = dataSource.cancelEvent(event)) {
            is Success -> {
                val currentState = _eventDetailsState.value
                _eventDetailsState.value =
                    EventDetailsUiState(
                        imageUrl = currentState.imageUrl,
                        loadState = LoadState.NOT_FOUND,
                        event = null,
                        errorReason = ErrorReason.EVENT_CANCELLED,
                        toast = null,
                        subtitle = currentState.subtitle,
                    )
                // Removes the cancelled event's key from a copy of each tab's invitee map; tabs
                // with no invitee map stay null, and a key that is not present changes nothing.
                _tabsState.update { tabsState ->
                    val updatedTabs =
                        tabsState.tabs
                            ?.mapValues { (_, tabState) ->
                                val updatedInvitees =
                                    tabState.invitees?.let { existing ->
                                        LinkedHashMap(existing).apply { remove(event) }
                                    }
                                tabState.copy(invitees = updatedInvitees)
                            }
                    TabsUiState(
                        tabs = updatedTabs,
                        selectedTab = tabsState.selectedTab,
                        cursor = tabsState.cursor,
                    )
                }
            }

            else -> {
                // A failure keeps the held event and shows the failure's message from
                // errorMessageOf.
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_CANCEL_PROMPT,
                    loadState = LoadState.ERROR,
                    toastOverride = result.errorMessageOf(),
                )
            }
        }
    }

    /**
     * Loads the event and returns its thread id. When the current state has no thread id yet,
     * the event is fetched again after a short delay.
     */
    suspend fun fetchEventThreadId(event: String?): String? {
        publishState(loadState = LoadState.BACKGROUND_LOADING)
        // The surface is fixed to event_page and no link id is passed.
        val fetchEvent = dataSource.loadEventDetails(event, null, "event_page")
        // A failure is published as LOADED carrying its error reason, not as ERROR, and the method
        // returns null without retrying.
        if (fetchEvent !is Success) {
            if (fetchEvent !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            publishState(
                entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                loadState = LoadState.LOADED,
                errorReason = fetchEvent.data as ErrorReason?,
            )
            return null
        }
        // This checks the fetched event, not the event held in state.
        val hasThreadId =
            (fetchEvent.data as EventDetailsPayload?)
                ?.content()
                ?.getOptionalStringField(23, "thread_id") != null
        if (hasThreadId) {
            publishState(
                loadState = LoadState.LOADED,
                event = fetchEvent.data as EventDetailsPayload?,
            )
        } else {
            // Only one retry is made, after 3000 ms; if the retried event still lacks a thread id
            // the method returns null.
            delay(3000L)
            val retryEvent = dataSource.loadEventDetails(event, null, "event_page")
            if (retryEvent !is Success) {
                if (retryEvent !is Failure) {
                    throw NoWhenBranchMatchedException()
                }
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                    loadState = LoadState.LOADED,
                    errorReason = retryEvent.data as ErrorReason?,
                )
                return null
            }
            val eventDetails = retryEvent.data as EventDetailsPayload?
            val content = eventDetails?.content()
            if (content == null || EventTrees.strongId(content) == null) {
                Logger.warn("EventsRepository", "EventDetails: Result is successful but event is null")
            }
            publishState(
                loadState = LoadState.LOADED,
                event = eventDetails,
            )
        }
        // Reads from state rather than from the last response: if the retry's payload is null,
        // publishState keeps the held event, so the thread id of an older event can be returned.
        return _eventDetailsState.value.event
            ?.content()
            ?.getOptionalStringField(23, "thread_id")
    }

    /**
     * Makes a single request through the data source's own thread-id query, with no retry, and
     * returns the id straight from that payload; failures publish ERROR with the failure's
     * message.
     */
    suspend fun getEventThreadId(event: String?): String? {
        if (event.isNullOrEmpty()) {
            fetchEventsNone()
            return null
        }
        publishState(loadState = LoadState.BACKGROUND_LOADING)
        val fetchEvent = dataSource.fetchEventThreadId(event)
        when (fetchEvent) {
            is Success -> {
                val eventDetails = fetchEvent.data as EventDetailsPayload?
                publishState(
                    loadState = LoadState.LOADED,
                    event = eventDetails,
                )
                return eventDetails
                    ?.content()
                    ?.getOptionalStringField(23, "thread_id")
            }

            else -> {
                val errorMessage = if (fetchEvent is Failure) fetchEvent.data as String? else null
                publishState(
                    entryPoint = EventsEntryPoint.EVENT_DETAILS_PAGE,
                    loadState = LoadState.ERROR,
                    toastOverride = errorMessage,
                )
                return null
            }
        }
    }

    /**
     * A tab load goes through up to two updateTabs calls: a loading state before the request, then
     * LOADED with the payload or ERROR without it. clearExisting only matters on success, where it
     * decides whether new invitees replace or extend the tab's map; isPTR only picks PTR_LOADING
     * over LOADING.
     */
    suspend fun loadMoreEvents(
        queryParams: TabsQueryParams,
        tabName: String?,
        ineligibleEventsTabKey: String?,
        hostingEventsTabKey: String?,
        acceptedInvitationEventsTabKey: String?,
        proposedEventsTabKey: String?,
        cursorType: Int,
        isRefresh: Boolean,
        clearExisting: Boolean,
        isPTR: Boolean,
    ): Boolean {
        // This runs before the fetch and clears nothing, so the held invitees stay if the fetch
        // fails.
        updateTabs(
            tabLoadState = if (isPTR) TabLoadState.PTR_LOADING else TabLoadState.LOADING,
            tabsPayload = null,
            tabName = tabName,
            shouldClearInvitees = false,
        )
        when (
            val result =
                dataSource.loadEvents(
                    queryParams,
                    tabName,
                    ineligibleEventsTabKey,
                    hostingEventsTabKey,
                    acceptedInvitationEventsTabKey,
                    proposedEventsTabKey,
                    cursorType,
                    isRefresh,
                )
        ) {
            is Success -> {
                updateTabs(
                    tabLoadState = TabLoadState.LOADED,
                    tabsPayload = result.data as TabsPayload?,
                    tabName = tabName,
                    shouldClearInvitees = clearExisting,
                )
                return true
            }

            is Failure -> {
                updateTabs(
                    tabLoadState = TabLoadState.ERROR,
                    tabsPayload = null,
                    tabName = tabName,
                    shouldClearInvitees = false,
                )
                return false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns a SimpleImageUrl only when the fetched tree holds the cover field; a null tree, a
     * missing field or a Failure all give null.
     */
    suspend fun fetchEventImageUrl(): SimpleImageUrl? =
        when (val result = dataSource.fetchEventImage()) {
            is Success -> {
                val eventTree = result.data as TreeModel?
                if (eventTree != null) {
                    // The field name comes from the string pool and is read twice, once to test
                    // and once to build the URL.
                    val coverField = StringPool.get(1870)
                    if (eventTree.getOptionalStringField(0, coverField) != null) {
                        SimpleImageUrl(eventTree.getOptionalStringField(0, coverField))
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            is Failure -> null

            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Publishing BACKGROUND_LOADING here resets errorReason, toast and subtitle, because
     * publishState defaults them to null.
     */
    private fun prepareDataSource(): EventsGraphQLDataSource {
        publishState(loadState = LoadState.BACKGROUND_LOADING)
        return dataSource
    }

    /**
     * With a null tabName the tab list is rebuilt from the payload; with a tabName only that tab
     * is updated and its invitees merged. It works on a copy of the held map, so tabs missing from
     * the payload survive, and cursor is reset to null on every call.
     */
    private fun updateTabs(
        tabLoadState: TabLoadState,
        tabsPayload: TabsPayload?,
        tabName: String?,
        shouldClearInvitees: Boolean,
    ) {
        _tabsState.update { tabsState ->
            val updatedTabs =
                tabsState.tabs
                    ?.let { LinkedHashMap(it) }
                    ?: LinkedHashMap()
            // listData is the data node under the payload's edges tree; it is null whenever
            // tabsPayload is null.
            val listData =
                tabsPayload
                    ?.getRequiredTreeField(
                        1,
                        StringPool.get(420),
                        EdgesPayload::class.java,
                        1984407821,
                    )?.getRequiredTreeField(
                        0,
                        "data",
                        DataPayload::class.java,
                        -279871144,
                    )
            var selectedTab: String? = null
            // Without a payload this branch adds nothing, so the only change is the cursor reset.
            if (tabName == null) {
                if (tabsPayload != null) {
                    val tabNodes =
                        tabsPayload.getRequiredCompactedTreeListField(
                            0,
                            "tabs",
                            TabNode::class.java,
                            -1303407067,
                        )
                    if (tabNodes != null) {
                        // map is used only for its side effect of filling updatedTabs.
                        tabNodes.map { item ->
                            val tabNode = item as TreeModel
                            // Tabs are keyed by type, or by name when the type is missing, while
                            // selectedTab below takes the type alone and may be null.
                            val tabKey =
                                tabNode.getOptionalStringField(0, "type") ?: tabNode.getRequiredStringField(1, "name")
                            val tabState =
                                if (tabNode.getRequiredBooleanField(2, SecondaryStringPool.get(481))) {
                                    selectedTab = tabNode.getOptionalStringField(0, "type")
                                    val displayName = tabNode.getRequiredStringField(1, "name")
                                    // Invitees come from the first edge's tab_object list; with no
                                    // edges elementOrNull gives null and TabsMapper.map receives
                                    // null.
                                    val tabObjects =
                                        listData
                                            ?.getRequiredCompactedTreeListField(
                                                1,
                                                "edges",
                                                EdgeNode::class.java,
                                                -2064706032,
                                            )?.let { CollectionHelpers.elementOrNull(it, 0) as TreeModel? }
                                            ?.getRequiredCompactedTreeListField(
                                                0,
                                                "tab_object",
                                                TabObjectNode::class.java,
                                                988792879,
                                            )?.let { CollectionHelpers.copyToList(it) }
                                    val tabInvitees = TabsMapper.map(tabObjects)
                                    val pageInfo =
                                        listData?.getRequiredTreeField(
                                            2,
                                            "page_info",
                                            PageInfo::class.java,
                                            646437364,
                                        ) as PageInfo?
                                    val tabSection =
                                        tabsPayload
                                            .getRequiredTreeField(
                                                1,
                                                StringPool.get(420),
                                                EdgesPayload::class.java,
                                                1984407821,
                                            ).getRequiredTreeField(
                                                0,
                                                "data",
                                                DataPayload::class.java,
                                                -279871144,
                                            ).getOptionalTreeField(
                                                0,
                                                StringPool.get(733),
                                                TabSection::class.java,
                                                965952793,
                                            ) as TabSection?
                                    TabState(
                                        loadState = tabLoadState,
                                        tabSection = tabSection,
                                        pageInfo = pageInfo,
                                        displayName = displayName,
                                        invitees = tabInvitees,
                                    )
                                } else {
                                    // Other tabs get a state built from their name only, replacing
                                    // any invitees held under the same key.
                                    TabState(tabNode.getRequiredStringField(1, "name"))
                                }
                            updatedTabs.put(tabKey, tabState)
                        }
                    }
                }
            } else {
                // A tabName not yet in the map gets a null display name and starts with no earlier
                // invitees.
                val displayName = updatedTabs[tabName]?.displayName
                val existingInvitees = updatedTabs[tabName]?.invitees
                val newTabObjects =
                    listData
                        ?.getRequiredCompactedTreeListField(
                            1,
                            "edges",
                            EdgeNode::class.java,
                            -2064706032,
                        )?.let { CollectionHelpers.elementOrNull(it, 0) as TreeModel? }
                        ?.getRequiredCompactedTreeListField(
                            0,
                            "tab_object",
                            TabObjectNode::class.java,
                            988792879,
                        )
                val newInvitees = TabsMapper.map(newTabObjects)
                val allInvitees = LinkedHashMap<String?, InviteeItem>()
                // Example: held {a, b} and new {b, c} without clearing give {a, b, c}, with b
                // taking the new value but keeping its first position, since LinkedHashMap keeps
                // insertion order when a key is put again.
                if (!shouldClearInvitees && existingInvitees != null) {
                    allInvitees.putAll(existingInvitees)
                }
                allInvitees.putAll(newInvitees)
                // toMap publishes a separate copy, so later merges build on a new map rather than
                // the published one.
                val mergedInvitees = allInvitees.toMap()
                // With a null payload these are null, and the tab keeps its held pageInfo and
                // tabSection below.
                val pageInfo =
                    listData?.getRequiredTreeField(
                        2,
                        "page_info",
                        PageInfo::class.java,
                        646437364,
                    ) as PageInfo?
                val tabSection =
                    tabsPayload
                        ?.getRequiredTreeField(
                            1,
                            StringPool.get(420),
                            EdgesPayload::class.java,
                            1984407821,
                        )?.getRequiredTreeField(
                            0,
                            "data",
                            DataPayload::class.java,
                            -279871144,
                        )?.getOptionalTreeField(
                            0,
                            StringPool.get(733),
                            TabSection::class.java,
                            965952793,
                        ) as TabSection?
                updatedTabs[tabName] =
                    TabState(
                        loadState = tabLoadState,
                        tabSection = if (tabsPayload == null) updatedTabs[tabName]?.tabSection else tabSection,
                        pageInfo = if (tabsPayload == null) updatedTabs[tabName]?.pageInfo else pageInfo,
                        displayName = displayName,
                        invitees = mergedInvitees,
                    )
                // A single-tab update never changes which tab is selected.
                selectedTab = null
            }

            // The selection falls back to the held one when no flagged tab carried a type.
            TabsUiState(
                tabs = updatedTabs.toMap(),
                selectedTab = selectedTab ?: tabsState.selectedTab,
                cursor = null,
            )
        }
    }

    /**
     * Synchronized on the repository so that two calls cannot interleave their clear and addAll on
     * the shared invitees list. A null payload keeps the current page and only swaps pageState;
     * the cursor is carried over in every case.
     */
    @Synchronized
    private fun updateInvitees(
        payload: EventInviteesPayload?,
        pageState: Int?,
        reset: Boolean,
    ) {
        // A missing event, connection or edges list yields an empty collection, so a reset with
        // such a payload empties the list.
        _inviteesState.update { inviteesState ->
            val receivedInvitees: Collection<*> =
                payload
                    ?.event()
                    ?.inviteesConnection()
                    ?.getRequiredCompactedTreeListField(
                        1,
                        "edges",
                        EdgeItemNode::class.java,
                        -767230071,
                    ) ?: emptyList<Any?>()
            // Example: with a page shown and 5 items held, a reset bringing 3 edges gives a page
            // of those 3, while an append of 3 gives a page of 8.
            val inviteesPage =
                if (payload == null) {
                    inviteesState.inviteesPage
                } else if (reset) {
                    invitees.clear()
                    invitees.addAll(receivedInvitees)
                    // Every page built here is given its own copy of the invitees list.
                    InviteesPage(payload, invitees.toMutableList())
                } else {
                    invitees.addAll(receivedInvitees)
                    // Appending gives no page while there is no current page
                    if (inviteesState.inviteesPage == null) {
                        null
                    } else {
                        InviteesPage(payload, invitees.toMutableList())
                    }
                }
            InviteesUiState(
                inviteesPage = inviteesPage,
                pageState = pageState,
                cursor = inviteesState.cursor,
            )
        }
    }

    /**
     * Replaces the whole state in one write; a null cohosts argument keeps the held ones, while
     * pageState is replaced every time.
     */
    private fun updateCohosts(
        cohosts: CohostsPayload?,
        pageState: Int?,
    ) {
        val cohostsState = _cohostsState.value
        _cohostsState.value =
            CohostsUiState(
                cohosts = cohosts ?: cohostsState.cohosts,
                pageState = pageState,
                cursor = cohostsState.cursor,
            )
    }

    /**
     * Replaces the whole details state, dropping the held event and image and clearing errors; it
     * bypasses publishState, so nothing is logged or merged into tabs.
     */
    private fun fetchEventsNone() {
        _eventDetailsState.value =
            EventDetailsUiState(
                imageUrl = null,
                loadState = LoadState.LOADED,
            )
    }

    /**
     * Callers pass the result only from a Success branch; the cast to Success would throw for
     * anything else. Null data leaves the held event, since publishState keeps it.
     */
    private fun publishLoaded(
        loadState: LoadState,
        result: Any?,
    ) = publishState(
        loadState = loadState,
        event = (result as Success).data as EventDetailsPayload?,
    )

    /**
     * Arguments fall back differently: imageUrl and event keep their held values when null, while
     * errorReason, toast and subtitle are replaced, so a plain loading call clears the last error
     * message.
     */
    private fun publishState(
        entryPoint: EventsEntryPoint? = null,
        imageUrl: ImageUrl? = null,
        loadState: LoadState,
        event: EventDetailsPayload? = null,
        errorReason: ErrorReason? = null,
        toastOverride: String? = null,
        subtitle: String? = null,
    ) {
        val currEventUiState = _eventDetailsState.value
        _eventDetailsState.value =
            EventDetailsUiState(
                imageUrl = imageUrl ?: currEventUiState.imageUrl,
                loadState = loadState,
                event = event ?: currEventUiState.event,
                errorReason = errorReason,
                toast = toastOverride,
                subtitle = subtitle,
            )
        // Only editEvent and createEvent publish EDITED; a payload with no content leaves the tabs
        // as they are.
        if (loadState == LoadState.EDITED) {
            val content = event?.content()
            if (content != null) {
                // Write the edited event into every tab that already holds invitees
                _tabsState.update { tabsState ->
                    val updatedTabs =
                        tabsState.tabs?.mapValues { (_, tabState) ->
                            val updatedInvitees =
                                tabState.invitees?.let { existing ->
                                    LinkedHashMap(existing).also { inviteesMap ->
                                        val inviteeKey = TreeStrings.required(content, "strong_id__", 0)
                                        val inviteeId = TreeStrings.required(content, "strong_id__", 0)
                                        val title = TreeStrings.required(content, "title", 1)
                                        val timeString = content.getOptionalStringField(11, "time_string")
                                        // The picture URL is read from the content's node and is
                                        // null when that node is missing.
                                        val profilePicUrl = content.node()?.getRequiredStringField(0, "profile_pic_url")
                                        // A custom location wins over the location object's name.
                                        val location =
                                            content.getOptionalStringField(12, "custom_location")
                                                ?: content.location()?.getName()
                                        inviteesMap.put(
                                            inviteeKey,
                                            InviteeItem(inviteeId, title, timeString, location, profilePicUrl, 32, 1, false),
                                        )
                                    }
                                }
                            tabState.copy(invitees = updatedInvitees)
                        }
                    TabsUiState(
                        tabs = updatedTabs,
                        selectedTab = tabsState.selectedTab,
                        cursor = tabsState.cursor,
                    )
                }
            }
        }
        // The logged id comes from the event argument, so calls that pass no event log a null id
        // even when one is held.
        val eventId = event?.content()?.let { EventTrees.strongId(it) }
        // Only these load states are reported to the error logger
        val ordinal = loadState.ordinal
        if (ordinal != 4 && ordinal != 1 && ordinal != 2) {
            return
        }
        // Example: a blank toast with errorReason EVENT_CANCELLED logs "EVENT_CANCELLED"; a blank
        // toast with no reason, or with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, logs the load state's
        // name.
        val errorMessage =
            if (toastOverride.isNullOrBlank()) {
                if (errorReason != null && errorReason != ErrorReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    errorReason.name
                } else {
                    loadState.name
                }
            } else {
                toastOverride
            }
        // Calls without an entry point are logged under EVENT_CREATION_FLOW.
        ErrorLogger.log(
            LogEvent.EVENTS,
            ErrorEvent.IG_EVENTS_ERROR,
            entryPoint ?: EventsEntryPoint.EVENT_CREATION_FLOW,
            loggingContext,
            userSession,
            eventId,
            null,
            null,
            null,
            null,
            null,
            null,
            errorMessage,
        )
    }

    companion object {
        /**
         * Any non-Failure, Success and null included, gives null; a Failure's data is cast to
         * String?, so it must be a message or null.
         */
        @JvmStatic
        fun Any?.errorMessageOf(): String? = if (this is Failure) data as String? else null
    }
}
