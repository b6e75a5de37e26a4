/*
 * Runs load results through the collector of the profile-effects mapped flow and checks what it
 * emits downstream. A 200 response with effects is converted node by node, and nodes that cannot
 * be converted are dropped. The surviving previews make up the success value. A non-200 status
 * becomes an HTTP status failure, and a 200 response with no usable node becomes an empty-response
 * failure.
 */
package com.dalnera.ar.surfaces.profile.api;

import static com.dalnera.Callers.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AttributionUserNode;
import X.CameraFacing;
import X.EffectNode;
import X.EffectPreviewResponse;
import X.EffectsConnection;
import X.EmptyResponseError;
import X.GraphQLCameraFacing;
import X.GraphQLResponse;
import X.HttpStatusError;
import X.LoadFailure;
import X.LoadSuccess;
import X.PreviewMediaNode;
import X.ProfileEffectsData;
import X.ProfileEffectsDataModelConverter;
import X.ProfileEffectsSource;
import X.ThumbnailNode;
import com.dalnera.camera.effect.models.effectpreview.EffectPreview;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileEffectsMapTest {
    /**
     * The lambda stands in for the downstream collector and keeps the one value it receives. emit
     * must return Unit, showing it finished without suspending, because CALLER ignores resumption
     * and a suspended emit would never be resumed.
     */
    private static Object map(Object loadResult) {
        Object[] out = new Object[1];
        ProfileEffectsGraphQLApi$getProfileEffects$$inlined$map$1$2 collector = new ProfileEffectsGraphQLApi$getProfileEffects$$inlined$map$1$2(
                new ProfileEffectsSource(new ProfileEffectsDataModelConverter(null)), (value, completion) -> {
                    out[0] = value;
                    return Unit.INSTANCE;
                });
        assertSame(Unit.INSTANCE, collector.emit(loadResult, CALLER));
        return out[0];
    }

    /**
     * Builds a complete node with front camera facing. Its reel JSON is the only input the tests
     * vary.
     */
    private static EffectNode effect(String id, String reelJson) {
        return new EffectNode(id, "Name " + id, new ThumbnailNode("https://thumb/" + id),
                new AttributionUserNode("u1", "maker", null), new PreviewMediaNode(reelJson), null, null, "sub",
                GraphQLCameraFacing.FRONT);
    }

    @Test
    public void mapsEffectsSkippingBadOnesAndStatusErrors() {
        // Three inputs: a valid node, a node whose preview JSON does not parse, and a node with a
        // null id and null fields. Only the first is converted.
        ArrayList effects = new ArrayList(Arrays.asList(effect("1", "{\"id\":\"r1\"}"), effect("2", "not json"),
                new EffectNode(null, "x", null, null, null, null, null, null, null)));
        Object mapped = map(new LoadSuccess(new GraphQLResponse(200, new ProfileEffectsData(new EffectsConnection(effects)))));

        EffectPreviewResponse response = (EffectPreviewResponse) ((LoadSuccess) mapped).value;
        assertEquals(1, response.previews.size());
        EffectPreview preview = (EffectPreview) response.previews.get(0);
        assertEquals("1", preview.id);
        assertEquals("https://thumb/1", preview.thumbnailUrl.getUrl());
        assertEquals("maker", preview.attributionUser.username);
        assertEquals(CameraFacing.FRONT, preview.cameraFacing);
        // A node with no status gives the text "null" for status.
        assertEquals("null", preview.status);
        assertTrue(preview.actionSheet.primaryActions.isEmpty());

        Object notOk = map(new LoadSuccess(new GraphQLResponse(500, null)));
        // A 500 status maps to a failure carrying that code, even though the body is null.
        assertEquals(500, ((HttpStatusError) ((LoadFailure) notOk).error).statusCode);
        ArrayList onlyBad = new ArrayList(Arrays.asList(effect("3", "not json")));
        Object empty = map(new LoadSuccess(new GraphQLResponse(200, new ProfileEffectsData(new EffectsConnection(onlyBad)))));
        // When every node is dropped the result is a failure with the shared EmptyResponseError,
        // not a success with no previews.
        assertSame(EmptyResponseError.INSTANCE, ((LoadFailure) empty).error);
    }
}
