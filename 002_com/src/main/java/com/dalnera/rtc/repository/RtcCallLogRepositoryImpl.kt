/*
 * Keeps the call log for one user session in memory. At construction it loads the persisted
 * deleted-call entries, registers a call-state listener and starts a GraphQL fetch of the call
 * list on its coroutine scope. The fetch callback stores the fetched calls and runs updateCallLog.
 * That method merges them with pending calls, drops deleted ones and de-duplicates by
 * serverInfoData, then notifies the UI thread only when the result changed. onSessionWillEnd
 * empties the state and cancels the scope, after which late fetch results are dropped.
 */
package com.dalnera.rtc.repository

import shared.CallLogUpdateNotifier
import shared.CallParticipantsFetcher
import shared.CallStateListener
import shared.CallStateListeners
import shared.CallerInfo
import shared.CleanupRunnable
import shared.DispatcherFactory
import shared.GraphQLServices
import shared.Jobs
import shared.QueryConfigs
import shared.QueryInput
import shared.QueryParams
import shared.RtcCallListClient
import shared.RtcCallLogRepository
import shared.RtcCallLogger
import shared.RtcCallModel
import shared.SessionLifecycleListener
import shared.UiThreadUtil
import shared.UserPrefs
import shared.UserPrefsFactory
import com.dalnera.common.session.UserSession

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.graphql.instagramschema.ListCallsQueryResponseImpl
import com.dalnera.rtc.api.RtcCallListApi.Callback
import com.dalnera.rtc.signaling.models.RtcConnectionEntity.RtcCallConnectionEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RtcCallLogRepositoryImpl(
    val userSession: UserSession,
    val listApi: RtcCallListClient,
) : SessionLifecycleListener,
    RtcCallLogRepository {
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    // dynamic data
    var lastFetchMillis: Long = 0
    val store: UserPrefs = UserPrefsFactory.get(userSession)
    /**
     * Latest list delivered by the fetch callback; updateCallLog treats it as the primary source.
     */
    var calls = listOf<RtcCallModel>()
    /**
     * Merged in by updateCallLog only for serverInfoData values the fetched list lacks.
     */
    var pendingCalls = listOf<RtcCallModel>()
    /**
     * Last list passed to the UI notifier; it is compared against each new merge so an unchanged
     * list doesn't notify again.
     */
    var lastCalls = listOf<RtcCallModel>()

    // each entry holds the serverInfoData of a deleted call after its first "_"
    val deletedCallIds: MutableSet<String> =
        store.preferences.getStringSet("rooms_tab_deleted_calls").filterNotNull().toMutableSet()

    // bookkeeping
    val seenCallKeys = HashSet<Int>()
    val seenCallIds = HashSet<String>()

    val cleanupRunnable = CleanupRunnable(this)
    val sessionListener = CallStateListener(this)

    val job = Jobs.create()
    /**
     * Its Job state gates the fetch callback, and onSessionWillEnd cancels it.
     */
    val coroutineScope = CoroutineScope(DispatcherFactory(null, 3).createDispatcher(1920827473, 3))

    /**
     * The order matters: malformed entries are pruned and persisted before the listener is
     * registered and the first fetch is launched.
     */
    init {
        // drop entries that can't be split into prefix and serverInfoData
        deletedCallIds.removeAll { it.split("_", limit = 2).size < 2 }
        // Writes the pruned set back so the malformed entries also leave the stored preference.
        val editor = store.preferences.edit()
        editor.putStringSet("rooms_tab_deleted_calls", deletedCallIds)
        editor.apply()

        CallStateListeners.listeners.add(sessionListener)

        coroutineScope.launch {
            fetchCallList()
        }
    }

    /**
     * Returns null when there is no usable thread or conversation id, or when callerId or
     * callerUsername is empty. For example, threadId "" with conversationId "c1" uses "c1".
     */
    suspend fun toCallModel(entity: RtcCallConnectionEntity): RtcCallModel? {
        // prefer the thread id, fall back to the conversation id
        val threadId = entity.threadId.takeUnless { it.isNullOrEmpty() }
            ?: entity.conversationId.takeUnless { it.isNullOrEmpty() }
            ?: return null
        val callerId = entity.callerId
        if (callerId.isEmpty()) {
            return null
        }
        val callerUsername = entity.callerUsername
        if (callerUsername.isNullOrEmpty()) {
            return null
        }
        val profilePicUrl = entity.callerProfilePicUrl
        val caller = CallerInfo(
            if (!profilePicUrl.isNullOrEmpty()) SimpleImageUrl(profilePicUrl) else null,
            callerId,
            callerUsername,
        )
        // Participants are looked up by the chosen thread id, so a call that fell back to the
        // conversation id queries with that value.
        val participants = CallParticipantsFetcher.fetch(userSession, threadId)
        val key = entity.callKey
        return RtcCallModel(
            null,
            caller,
            null,
            key.callId,
            key.serverInfoData,
            threadId,
            entity.title,
            participants,
            entity.timestampMs,
            entity.isVideo,
            false,
            entity.isGroup,
        )
    }

    fun fetchCallList() {
        // Stamped with elapsedRealtime when the request is issued, not when the results arrive.
        lastFetchMillis = SystemClock.elapsedRealtime()
        val api = listApi
        // Results are applied only while the scope is active, so a response arriving after
        // onSessionWillEnd can't refill the cleared list.
        val onCallsFetched = { fetchedCalls: List<RtcCallModel> ->
            if (coroutineScope.isActive) {
                calls = fetchedCalls
                updateCallLog()
            }
        }
        val input = QueryInput()
        val params = QueryParams()
        val clientParams = QueryParams()
        // The empty QueryInput goes under the "data" variable; the client params stay empty.
        params.put(input, "data")
        val request = PandoGraphQLRequest(
            QueryConfigs.get(),
            "ListCallsQuery",
            params.getParamsCopy(),
            clientParams.getParamsCopy(),
            ListCallsQueryResponseImpl::class.java,
            false,
            null,
            0,
            null,
            "list_ig_calls_paginated_query",
            ArrayList(),
        )
        GraphQLServices.get(api.userSession).execute(request, Callback(api, onCallsFetched))
    }

    fun updateCallLog() {
        // Takes the text after the first "_", so "abc_x_y" yields "x_y". Indexing [1] relies on
        // each entry containing "_", which init enforces for the loaded entries.
        val deletedServerInfoData = deletedCallIds.map { it.split("_", limit = 2)[1] }.toSet()
        val fetchedServerInfoData = calls.map { it.serverInfoData }.toSet()
        // pending calls that the fetched list doesn't contain yet
        val ongoingCalls = pendingCalls.filter { it.serverInfoData !in fetchedServerInfoData }
        val mergedCalls = (calls + ongoingCalls) as MutableList<RtcCallModel>
        mergedCalls.removeAll { it.serverInfoData in deletedServerInfoData }
        // distinctBy keeps the first occurrence. Calls [A(s1), B(s1)] collapse to [A], and the
        // size mismatch (1 vs 2) triggers the duplicate log below.
        val distinctCalls = mergedCalls.distinctBy { it.serverInfoData }
        // Uses List equality, element by element in order, so a reordering alone also counts as a
        // change.
        if (lastCalls != distinctCalls) {
            if (distinctCalls.size != mergedCalls.size) {
                val duplicatedKeys = mergedCalls
                    .groupBy { it.serverInfoData }
                    .filter { it.value.size > 1 }
                    .keys
                // Maps each duplicated key to counts per source, for example {s1=[calls=2]}.
                val duplicateDetails = duplicatedKeys.associateWith { serverInfoData ->
                    val details = mutableListOf<String>()
                    val ongoingCount = ongoingCalls.count { it.serverInfoData == serverInfoData }
                    if (ongoingCount > 0) {
                        details.add("ongoing=$ongoingCount")
                    }
                    val callsCount = calls.count { it.serverInfoData == serverInfoData }
                    if (callsCount > 0) {
                        details.add("calls=$callsCount")
                    }
                    val deletedCount = deletedServerInfoData.count { it == serverInfoData }
                    if (deletedCount > 0) {
                        details.add("deleted=$deletedCount")
                    }
                    details
                }
                RtcCallLogger.get(userSession)
                    .log("Entries with duplicated serverInfoData: $duplicateDetails")
            }
            // lastCalls is updated before the notifier is posted, so the UI callback sees the new
            // list.
            lastCalls = distinctCalls
            UiThreadUtil.runOnUiThread(CallLogUpdateNotifier(this))
        }
    }

    /**
     * Both lists end up as the same empty list, and the scope is cancelled last, which stops any
     * in-flight fetch callback from applying results.
     */
    override fun onSessionWillEnd() {
        pendingCalls = listOf()
        calls = pendingCalls
        seenCallKeys.clear()
        seenCallIds.clear()
        CallStateListeners.listeners.remove(sessionListener)
        mainHandler.removeCallbacks(cleanupRunnable)
        coroutineScope.cancel()
    }
}
