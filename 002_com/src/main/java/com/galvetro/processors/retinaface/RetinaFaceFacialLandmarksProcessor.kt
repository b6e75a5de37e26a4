/*
 * Runs a PyTorch model to find facial landmarks for one image and face box. detectLandmarks waits
 * for the dispatcher, loads the model from modelPath once and caches it in module, packs the
 * bitmap into a planar float tensor, passes it with a 1x4 box tensor, and turns the tuple output
 * into points and scores. If modelPath is unset, a failure result is returned.
 */
package com.galvetro.processors.retinaface

import android.graphics.PointF
import com.galvetro.inputs.AiInputFloatArray
import common.FaceLandmarks
import common.LandmarkSuccess
import common.LoadedModel
import common.ModelDispatcher
import common.ModelLoader
import common.ProcessorResults
import common.RequestContext
import common.RequestResult
import common.channel
import common.fillLeadingDims
import common.toBitmap
import org.pytorch.IValue
import org.pytorch.MemoryFormat
import org.pytorch.Tensor

class RetinaFaceFacialLandmarksProcessor(val dispatcher: ModelDispatcher) {

    var modelPath: String? = null

    var module: LoadedModel? = null

    suspend fun detectLandmarks(
        context: RequestContext,
        inputs: List<Any>,
        updateProgress: (progress: Float) -> Unit
    ): RequestResult {
        dispatcher.awaitReady()
        val path = modelPath ?: return ProcessorResults.failure("Model is not ready")
        // A cached module is reused; otherwise the model is loaded and stored, and a load
        // exception becomes a failure result instead of propagating.
        val model: LoadedModel = module ?: try {
            ModelLoader.load(path)
                .also { module = it }
        } catch (e: Exception) {
            return ProcessorResults.failure("Load model failed $e")
        }
        val faceLandmarks = mutableListOf<Any>()

        val bitmap = inputs.toBitmap()
        // The second input must be an AiInputFloatArray; its data becomes a 1x4 tensor, so it
        // should hold four floats.
        val boxArray = (inputs[1] as AiInputFloatArray).data
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val bitmapDataSize = width * height
        val imageBuffer = Tensor.allocateFloatBuffer(width * height * 3)

        // Planes run blue, green, red: for a 2x2 image, blue fills 0..3, green 4..7 and red 8..11.
        val redPlaneStart = width * height * 2
        val greenPlaneStart = width * height
        val bluePlaneStart = 0

        // Planar layout: one plane per channel, values scaled to [0, 1]
        for (i in 0 until bitmapDataSize) {
            val pixel = pixels[i]
            val green = channel(pixel, 255F)
            val blue = (pixel and 0xFF) / 255F
            val red = (pixel shr 16 and 0xFF) / 255F
            imageBuffer.put(bluePlaneStart + i, blue)
            imageBuffer.put(greenPlaneStart + i, green)
            imageBuffer.put(redPlaneStart + i, red)
        }


        val tensorShape = LongArray(4)
        fillLeadingDims(tensorShape)
        // Dimensions 2 and 3 are height then width, matching the row-major planes.
        tensorShape[2] = height.toLong()
        tensorShape[3] = width.toLong()

        val imageTensor =
            Tensor.fromBlob(imageBuffer, tensorShape, MemoryFormat.CONTIGUOUS)
        val boxShape = longArrayOf(1, 4)
        val boxTensor = Tensor.fromBlob(boxArray, boxShape, MemoryFormat.CONTIGUOUS)
        val images = arrayOf(
            IValue.from(imageTensor),
            IValue.from(boxTensor)
        )
        val out = model.network.forward(*images)
        if (out.isTuple) {
            val outArray = out.toTuple()
            // Other output shapes return success with an empty list.
            if (outArray.size > 2) {
                val ecBatch = outArray[0].toTensor().dataAsFloatArray
                val rotations = mutableListOf<PointF>()
                var i = 0
                // Interleaved x,y pairs become points: [10,20,30,40] gives (10,20) and (30,40).
                while (i < ecBatch.size) {
                    val ecCoordinate = ecBatch[i]
                    val mlCoordinate = ecBatch[i + 1]
                    rotations.add(PointF(ecCoordinate, mlCoordinate))
                    i += 2
                }
                val scores = outArray[1].toTensor().dataAsFloatArray
                faceLandmarks.add(FaceLandmarks(rotations, scores))
            }
        }
        return LandmarkSuccess(faceLandmarks)
    }
}
