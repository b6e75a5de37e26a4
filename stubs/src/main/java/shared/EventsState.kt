// Stand-in for the host app's events UI states and their enums.
package shared

import com.dalnera.common.typedurl.ImageUrl

enum class LoadState { LOADING, ERROR, NOT_FOUND, LOADED, EDIT_ERROR, BACKGROUND_LOADING, EDITED }

enum class ErrorReason { UNSET_OR_UNRECOGNIZED_ENUM_VALUE, EVENT_CANCELLED }

enum class TabLoadState { LOADING, PTR_LOADING, LOADED, ERROR }

enum class EventsEntryPoint {
    EVENT_DETAILS_PAGE,
    EVENT_RSVP_PROMPT,
    HOST_COHOST_BOTTOMSHEET,
    INVITE_SHARESHEET,
    EVENT_REMOVE_COHOST_PROMPT,
    JOIN_REQUEST_RESPONSE_LIST,
    EVENT_EDIT_FLOW,
    EVENT_CREATION_FLOW,
    EVENT_CANCEL_PROMPT,
}

enum class LogEvent { EVENTS }

enum class ErrorEvent { IG_EVENTS_ERROR }

/** Page states as plain ints. */
object IntegerEnums {
    const val ORDINAL_0 = 0
    const val ORDINAL_1 = 1
    const val ORDINAL_2 = 2
    const val ORDINAL_3 = 3
}

data class EventDetailsUiState(
    val imageUrl: ImageUrl? = null,
    val loadState: LoadState = LoadState.LOADING,
    val event: EventDetailsPayload? = null,
    val errorReason: ErrorReason? = null,
    val toast: String? = null,
    val subtitle: String? = null,
)

data class InviteesPage(val payload: EventInviteesPayload?, val invitees: List<Any?>)

data class InviteesUiState(
    val inviteesPage: InviteesPage? = null,
    val pageState: Int? = null,
    val cursor: String? = null,
)

data class CohostsUiState(
    val cohosts: CohostsPayload? = null,
    val pageState: Int? = null,
    val cursor: String? = null,
)

data class InviteeItem(
    val id: String?,
    val title: String?,
    val timeString: String?,
    val location: String?,
    val profilePicUrl: String?,
    val imageSize: Int,
    val kind: Int,
    val selected: Boolean,
)

data class TabState(
    val loadState: TabLoadState? = null,
    val tabSection: TabSection? = null,
    val pageInfo: PageInfo? = null,
    val displayName: String? = null,
    val invitees: Map<String?, InviteeItem>? = null,
) {
    /** A tab known only by its name. */
    constructor(displayName: String) : this(null, null, null, displayName, null)
}

data class TabsUiState(
    val tabs: Map<String?, TabState>? = null,
    val selectedTab: String? = null,
    val cursor: String? = null,
)

class TabsQueryParams

class InputValue(val value: Any?)

class LoggingContext(val module: String? = null)

/** A call's result: its data. */
class Success(val data: Any?) {
    override fun toString() = "Success($data)"
}

/** A failed call: its error data. */
class Failure(val data: Any?) {
    override fun toString() = "Failure($data)"
}
