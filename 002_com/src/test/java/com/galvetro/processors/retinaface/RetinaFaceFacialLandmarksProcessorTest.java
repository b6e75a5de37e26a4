/*
 * Checks that the landmark processor fails while no model is set and turns model outputs into
 * landmark points once one is. Both calls share the same processor and inputs; only the model path
 * changes between them. Each suspend call runs inside runBlocking, and the progress callback does
 * nothing.
 */
package com.galvetro.processors.retinaface;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import com.galvetro.inputs.AiInputFloatArray;
import common.ModelDispatcher;
import common.ModelLoader;
import common.RequestContext;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetinaFaceFacialLandmarksProcessorTest {
    @Test
    public void outputPairsBecomeLandmarkPointsAndAMissingModelFails() throws Exception {
        ModelDispatcher dispatcher = new ModelDispatcher();
        // The dispatcher is ready, so the first failure comes from the missing model, not the
        // dispatcher.
        dispatcher.markReady();
        RetinaFaceFacialLandmarksProcessor processor = new RetinaFaceFacialLandmarksProcessor(dispatcher);
        // The inputs are a 2×2 bitmap and a float array of four values.
        Object[] inputs = {Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), new AiInputFloatArray(new float[] {0f, 0f, 2f, 2f})};

        // No model path has been set yet, so the result is a Failure with "Model is not ready".
        assertEquals("Failure(Model is not ready)", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> processor.detectLandmarks(new RequestContext(), Arrays.asList(inputs), p -> Unit.INSTANCE, c)).toString());

        // Registers outputs for face.pt: four coordinates, one score of 0.9 and a third array
        // holding 0.
        ModelLoader.put("face.pt", new float[] {0.25f, 0.5f, 0.75f, 1f}, new float[] {0.9f}, new float[] {0f});
        processor.setModelPath("face.pt");
        // The coordinates pair up as (0.25, 0.5) and (0.75, 1.0), and the score becomes the scores
        // list.
        assertEquals("LandmarkSuccess[FaceLandmarks(points=[(0.25, 0.5), (0.75, 1.0)], scores=[0.9])]", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> processor.detectLandmarks(new RequestContext(), Arrays.asList(inputs), p -> Unit.INSTANCE, c)).toString());
    }
}
