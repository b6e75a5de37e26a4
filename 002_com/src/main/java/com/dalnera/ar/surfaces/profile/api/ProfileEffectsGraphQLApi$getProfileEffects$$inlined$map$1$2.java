/*
 * Maps each load result coming down a flow into a load result for the profile effects screen and
 * forwards it to the downstream collector. A failed load becomes a request-failed error, and a
 * response that isn't ok becomes an HTTP status error carrying its code. An ok response is
 * converted effect by effect into previews, skipping any effect that lacks a required field or
 * whose reel JSON fails to parse. A non-empty preview list is wrapped as a success; a missing
 * connection, a missing or empty effect list, or a list where every effect was skipped ends as an
 * empty-response failure. Emission to the downstream collector may suspend, and a resume picks up
 * after that call.
 */
package com.dalnera.ar.surfaces.profile.api;

import X.ActionSheetNode;
import X.AttributionUserNode;
import X.CameraFacing;
import X.CollectionHelpers;
import X.EffectNode;
import X.EffectPreviewResponse;
import X.EffectsConnection;
import X.EffectsLoadError;
import X.EmptyLists;
import X.EmptyResponseError;
import X.ExceptionFactory;
import X.FlowEmitContinuation;
import X.GraphQLCameraFacing;
import X.GraphQLResponse;
import X.HttpStatusError;
import X.JsonParserHolder;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.NoMatchingBranchException;
import X.PreviewMediaNode;
import X.ProfileEffectsData;
import X.ProfileEffectsDataModelConverter;
import X.ProfileEffectsSource;
import X.ProfilePictureNode;
import X.ReelModel;
import X.ReelModelParser;
import X.RequestFailedError;
import X.SoftErrorReporter;
import app.telverix.hooks.StringHelpers;
import X.ThumbnailNode;

import com.dalnera.camera.effect.models.AttributionUser;
import com.dalnera.camera.effect.models.EffectActionSheet;
import com.dalnera.camera.effect.models.ProfilePicture;
import com.dalnera.camera.effect.models.effectpreview.EffectPreview;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileEffectsGraphQLApi$getProfileEffects$$inlined$map$1$2 implements FlowCollector {
    /**
     * Receives every mapped result; exactly one emit is made on it per incoming value.
     */
    public final FlowCollector downstream;
    /**
     * Supplies the data model converter, whose session is used to build the reel JSON parser.
     */
    public final ProfileEffectsSource converter;

    public ProfileEffectsGraphQLApi$getProfileEffects$$inlined$map$1$2(ProfileEffectsSource converter, FlowCollector downstream) {
        this.downstream = downstream;
        this.converter = converter;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        FlowEmitContinuation continuation;
        // Reuse the caller's continuation when it is already one of ours
        reuse: {
            // A continuation of this collector's own kind with the sign bit of its label set marks
            // a resume of this emit; clearing the bit restores the real label so it can be reused.
            // Otherwise a new continuation wrapping the caller's is made.
            if (FlowEmitContinuation.isInstance(46, completion)) {
                continuation = (FlowEmitContinuation) completion;
                int previousLabel = continuation.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FlowEmitContinuation(this, completion, 46);
        }
        Object stepResult = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 means the downstream emit suspended and has now resumed, so only a failure check
        // remains; any label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            ResultKt.throwOnFailure(stepResult);
        } else {
            ResultKt.throwOnFailure(stepResult);
            FlowCollector collector = this.downstream;
            LoadResult loadResult = (LoadResult) value;
            LoadResult mapped;
            mapping: {
                EffectsLoadError error;
                // A load that failed before a response arrived carries no detail here and maps to
                // a single shared error.
                if (loadResult instanceof LoadFailure) {
                    error = RequestFailedError.INSTANCE;
                } else {
                    if (!(loadResult instanceof LoadSuccess)) {
                        throw new NoMatchingBranchException();
                    }
                    GraphQLResponse response = (GraphQLResponse) ((LoadSuccess) loadResult).value;
                    boolean ok = response.isOk();
                    EffectPreviewResponse previewResponse = null;
                    if (!ok) {
                        // The status code is kept so the error can report it, for example 500 for
                        // a server error.
                        int mStatusCode = response.mStatusCode;
                        error = new HttpStatusError(mStatusCode);
                    } else {
                        ProfileEffectsDataModelConverter dataModelConverter = this.converter.dataModelConverter;
                        ProfileEffectsData data = (ProfileEffectsData) response.data;
                        // Each null along data, connection and effects leaves previewResponse
                        // null, which later becomes an empty-response failure.
                        if (data != null) {
                            EffectsConnection connection = data.getConnection();
                            if (connection != null) {
                                AbstractCollection collection = connection.getEffects();
                                if (collection != null && !collection.isEmpty()) {
                                    ArrayList previews = CollectionHelpers.newArrayList();
                                    for (EffectNode effect : (AbstractCollection<EffectNode>) collection) {
                                        // An effect is kept only if its id, name, thumbnail and
                                        // thumbnail uri, attribution user id and username, preview
                                        // media and reel JSON are all present; a null anywhere in
                                        // that chain drops the effect silently.
                                        if (effect != null) {
                                            String id = effect.getId();
                                            if (id != null) {
                                                String name = effect.getName();
                                                if (name != null) {
                                                    ThumbnailNode thumbnail = effect.getThumbnail();
                                                    if (thumbnail != null) {
                                                        String uri = thumbnail.getUri();
                                                        if (uri != null) {
                                                            SimpleImageUrl url = new SimpleImageUrl(uri);
                                                            AttributionUserNode attribution = effect.getAttributionUser();
                                                            if (attribution != null) {
                                                                String userId = attribution.getUserId();
                                                                if (userId != null) {
                                                                    String username = attribution.getUsername();
                                                                    if (username != null) {
                                                                        ProfilePictureNode pictureNode = attribution.getProfilePicture();
                                                                        String pictureUri;
                                                                        ProfilePicture picture;
                                                                        // The profile picture is optional: a missing node or
                                                                        // uri gives a null picture rather than dropping the
                                                                        // effect.
                                                                        if (pictureNode != null && (pictureUri = pictureNode.getUri()) != null) {
                                                                            SimpleImageUrl pictureUrl = new SimpleImageUrl(pictureUri);
                                                                            picture = new ProfilePicture(pictureUrl);
                                                                        } else {
                                                                            picture = null;
                                                                        }
                                                                        AttributionUser user = new AttributionUser(picture,
                                                                                userId, username);
                                                                        PreviewMediaNode previewMedia = effect.getPreviewMedia();
                                                                        if (previewMedia != null) {
                                                                            String reelJson = previewMedia.getReelJson();
                                                                            if (reelJson != null) {
                                                                                ActionSheetNode actionSheet = effect.getActionSheet();
                                                                                List primaryActions;
                                                                                // A missing action sheet or missing action list is
                                                                                // treated as empty, so the sheet is always built
                                                                                // with two lists.
                                                                                if (actionSheet == null || (primaryActions = actionSheet.getPrimaryActions()) == null) {
                                                                                    primaryActions = EmptyLists.EMPTY;
                                                                                }
                                                                                List convertedPrimary = ProfileEffectsDataModelConverter.convertActions(primaryActions);
                                                                                List secondaryActions;
                                                                                if (actionSheet == null || (secondaryActions = actionSheet.getSecondaryActions()) == null) {
                                                                                    secondaryActions = EmptyLists.EMPTY;
                                                                                }
                                                                                List convertedSecondary = ProfileEffectsDataModelConverter.convertActions(secondaryActions);
                                                                                EffectActionSheet sheet = new EffectActionSheet(convertedPrimary,
                                                                                        convertedSecondary);
                                                                                // The status is stored as text, whatever its source
                                                                                // type.
                                                                                String status = String.valueOf(effect.getEffectStatus());
                                                                                String subtitle = effect.getSubtitle();
                                                                                GraphQLCameraFacing facing = effect.getCameraFacing();
                                                                                CameraFacing cameraFacing;
                                                                                // The camera facing is chosen by the source enum's
                                                                                // position: ordinal 2 maps to front, 1 to back, and
                                                                                // any other position or a null value to unset.
                                                                                if (facing != null) {
                                                                                    int ordinal = facing.ordinal();
                                                                                    if (ordinal == 2) {
                                                                                        cameraFacing = CameraFacing.FRONT;
                                                                                    } else if (ordinal == 1) {
                                                                                        cameraFacing = CameraFacing.BACK;
                                                                                    } else {
                                                                                        cameraFacing = CameraFacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                                                    }
                                                                                } else {
                                                                                    cameraFacing = CameraFacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                                                }
                                                                                ReelModel reel;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    // The parser is built from the converter's session
                                                                                    // over the reel JSON text and marked configured
                                                                                    // before the reel model is read from it.
                                                                                    JsonParserHolder parser = JsonParserHolder.FACTORY.create(dataModelConverter.session, reelJson);
                                                                                    parser.configured = true;
                                                                                    reel = ReelModelParser.parseFromJson(parser);
                                                                                } catch (IOException parseError) {
                                                                                    // Effects whose reel cannot be parsed are skipped
                                                                                    SoftErrorReporter.report("ProfileEffectsDataModelConverter",
                                                                                            StringHelpers.concat("Unable to parse reel json: ",
                                                                                            parseError));
                                                                                    // A bad reel only reports a soft error and moves to
                                                                                    // the next effect; the other effects in the list are
                                                                                    // still converted.
                                                                                    continue;
                                                                                }
                                                                                previews.add(new EffectPreview(user, sheet, url, cameraFacing,
                                                                                        reel, id, name, status, subtitle));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Built whenever the effect list was non-empty, even if every
                                    // effect was skipped and the preview list is empty.
                                    previewResponse = new EffectPreviewResponse(previews);
                                }
                            }
                        }
                        if (previewResponse != null) {
                            // For example, three effects where one has no name and one has bad
                            // reel JSON give one preview and a success; if all three were skipped
                            // the list is empty and the result is a failure.
                            List effects = Collections.unmodifiableList(previewResponse.previews);
                            boolean hasEffects;
                            if (effects != null) {
                                hasEffects = CollectionHelpers.isNotEmpty(effects);
                                if (!hasEffects) {
                                    SoftErrorReporter.report("EffectPreviewResponse", "EffectPreviewResponse is null or empty.");
                                }
                            } else {
                                hasEffects = false;
                                SoftErrorReporter.report("EffectPreviewResponse", "EffectPreviewResponse is null or empty.");
                            }
                            // Only a non-empty preview list leaves the block as a success; the
                            // empty case falls through to the empty-response error.
                            if (hasEffects) {
                                mapped = new LoadSuccess(previewResponse);
                                break mapping;
                            }
                        }
                        error = EmptyResponseError.INSTANCE;
                    }
                }
                // Reached by every failing path: failed load, bad status, or no usable previews.
                mapped = new LoadFailure(error);
            }
            // The label is set before the downstream call so that a resume after suspension takes
            // the label-1 path instead of mapping the value again.
            continuation.label = 1;
            // If the downstream collector suspends, the marker is passed up and this emit finishes
            // when it is resumed.
            if (collector.emit(mapped, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
