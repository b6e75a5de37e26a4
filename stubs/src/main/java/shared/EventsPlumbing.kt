// Stand-in for the host app's repository base, ids, loggers and string pools used by events.
package shared

import android.util.Log
import com.dalnera.common.session.UserSession

open class RepositoryBase(val name: String, val key: Any?)

object Ids {
    @JvmStatic
    fun get(id: Int): Any = id
}

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** Keeps each error it is given, and writes it to the log. */
object ErrorLogger {
    val logged = ArrayList<String>()

    @JvmStatic
    fun log(
        event: LogEvent,
        errorEvent: ErrorEvent,
        entryPoint: EventsEntryPoint,
        loggingContext: LoggingContext,
        userSession: UserSession,
        eventId: String?,
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        f: Any?,
        message: String?,
    ) {
        val line = "$event $errorEvent $entryPoint event=$eventId: $message"
        logged.add(line)
        Log.e("ErrorLogger", line)
    }
}

/** The host's hidden string tables: they give the entry number, decoding none. */
object StringPool {
    @JvmStatic
    fun get(entry: Int): String = "#$entry"
}

object SecondaryStringPool {
    @JvmStatic
    fun get(entry: Int): String = "##$entry"
}

/** The events GraphQL client: answers each operation with what the start put in. */
class EventsGraphQlProvider private constructor() {
    fun respond(operation: String): Any = failures[operation]?.let { Failure(it) } ?: answers[operation]?.let { Success(it) } ?: Failure("no answer for $operation")

    companion object {
        private val answers = HashMap<String, Any?>()
        private val failures = HashMap<String, Any?>()
        private val instance = EventsGraphQlProvider()

        @JvmStatic
        fun get(session: UserSession): EventsGraphQlProvider = instance

        /** The server answers operation with data. */
        @JvmStatic
        fun answer(operation: String, data: Any?) {
            answers[operation] = data
            failures.remove(operation)
        }

        /** The server fails operation with data (a message or an ErrorReason). */
        @JvmStatic
        fun fail(operation: String, data: Any?) {
            failures[operation] = data
        }
    }
}
