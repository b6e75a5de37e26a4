// Stand-in for the host app's on-device model plumbing (dispatcher, loader, results, input helpers).
package common

import android.graphics.Bitmap
import android.graphics.PointF
import kotlinx.coroutines.CompletableDeferred

/** Ready once the host marks it so. */
class ModelDispatcher {
    val ready = CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }
}

class LoadedModel(val network: Network)

/** Model files by path: the outputs each one's network gives. */
object ModelLoader {
    @JvmField
    val models = HashMap<String, List<FloatArray>>()

    @JvmStatic
    fun put(path: String, vararg outputs: FloatArray) {
        models[path] = outputs.toList()
    }

    @JvmStatic
    fun load(path: String): LoadedModel = LoadedModel(Network(models[path] ?: throw IllegalArgumentException("no model at $path")))
}

class RequestContext

open class RequestResult

class ProcessorFailure(val message: String) : RequestResult() {
    override fun toString() = "Failure($message)"
}

object ProcessorResults {
    @JvmStatic
    fun failure(message: String): RequestResult = ProcessorFailure(message)
}

class LandmarkSuccess(val landmarks: List<Any>) : RequestResult() {
    override fun toString() = "LandmarkSuccess$landmarks"
}

class FaceLandmarks(val points: List<PointF>, val scores: FloatArray) {
    override fun toString() = "FaceLandmarks(points=${points.map { "(${it.x}, ${it.y})" }}, scores=${scores.contentToString()})"
}

/** The green channel of a pixel, scaled by max. */
fun channel(pixel: Int, max: Float): Float = (pixel shr 8 and 0xFF) / max

/** Batch 1, 3 channels. */
fun fillLeadingDims(shape: LongArray) {
    shape[0] = 1
    shape[1] = 3
}

/** The first input that is a bitmap. */
fun List<Any>.toBitmap(): Bitmap = first { it is Bitmap } as Bitmap
