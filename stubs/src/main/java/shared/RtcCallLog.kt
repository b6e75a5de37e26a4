// Stand-in for the host app's call log plumbing (call models, listeners, preferences, GraphQL client).
package shared

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.rtc.api.RtcCallListApi
import com.facebook.pando.PandoGraphQLRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

data class CallerInfo(val profilePicture: SimpleImageUrl?, val id: String, val username: String)

data class RtcCallModel(
    val thumbnail: Any?,
    val caller: CallerInfo?,
    val missedInfo: Any?,
    val callId: String?,
    val serverInfoData: String,
    val threadId: String?,
    val title: String?,
    val participants: List<*>?,
    val timestampMs: Long,
    val isVideo: Boolean,
    val isOngoing: Boolean,
    val isGroup: Boolean,
)

interface SessionLifecycleListener {
    fun onSessionWillEnd()
}

interface RtcCallLogRepository

/** The client of the call list query: the session it asks for. */
class RtcCallListClient(val userSession: UserSession)

/** Preferences of the session, with the host's one-argument set read. */
class PrefsStore(val shared: SharedPreferences) {
    fun getStringSet(key: String): Set<String?> = shared.getStringSet(key, emptySet()) ?: emptySet()

    fun edit(): SharedPreferences.Editor = shared.edit()
}

class UserPrefs(val preferences: PrefsStore)

object UserPrefsFactory {
    @JvmStatic
    fun get(session: UserSession): UserPrefs =
        session.getScoped(UserPrefs::class.java) {
            UserPrefs(PrefsStore(X.PreferencesSupport.open(X.PreferenceStores.get(session), X.PreferenceScope.USER, session)))
        }
}

/** Runs the repository's clean-up (the host's body); here it holds the repository. */
class CleanupRunnable(val repository: Any) : Runnable {
    override fun run() {}
}

/** Notifies the call log's observers (the host's body); here it counts the notices. */
class CallLogUpdateNotifier(val repository: Any) : Runnable {
    override fun run() {
        notices++
    }

    companion object {
        @JvmStatic
        var notices = 0
    }
}

class CallStateListener(val repository: Any)

object CallStateListeners {
    @JvmField
    val listeners: MutableSet<CallStateListener> = LinkedHashSet()
}

object Jobs {
    @JvmStatic
    fun create(): Job = SupervisorJob()
}

/** Gives the dispatcher that repository work runs on: each block at once, on the caller's thread. */
class DispatcherFactory(val name: String?, val threads: Int) {
    fun createDispatcher(key: Int, priority: Int): CoroutineDispatcher = Dispatchers.Unconfined
}

class QueryInput

class QueryParams {
    private val params = LinkedHashMap<String, Any?>()

    fun put(value: Any?, name: String) {
        params[name] = value
    }

    fun getParamsCopy(): Map<String, Any?> = LinkedHashMap(params)
}

object QueryConfigs {
    @JvmStatic
    fun get(): Any = GraphQlQuery()
}

/** The session's GraphQL client: answers each operation with what the start put in. */
class GraphQLServices private constructor() {
    fun execute(request: PandoGraphQLRequest, callback: RtcCallListApi.Callback) {
        callback.onResponse(answers[request.operationName])
    }

    companion object {
        private val answers = HashMap<String, Any?>()
        private val instance = GraphQLServices()

        @JvmStatic
        fun get(session: UserSession): GraphQLServices = instance

        /** The server answers operation with data. */
        @JvmStatic
        fun answer(operation: String, data: Any?) {
            answers[operation] = data
        }
    }
}

/** The participants of a thread, as the start put them in. */
object CallParticipantsFetcher {
    @JvmField
    val participants = HashMap<String, List<String>>()

    @JvmStatic
    fun fetch(session: UserSession, threadId: String): List<String> = participants[threadId] ?: emptyList()
}

class RtcCallLogger {
    fun log(message: String) {
        Log.w("RtcCallLogger", message)
    }

    companion object {
        @JvmStatic
        fun get(session: UserSession): RtcCallLogger = session.getScoped(RtcCallLogger::class.java) { RtcCallLogger() }
    }
}

object UiThreadUtil {
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else Handler(Looper.getMainLooper()).post(runnable)
    }
}
