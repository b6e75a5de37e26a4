/*
 * Reads one reel's transcript detail for a creator, sends which reel transcripts are selected, and
 * exposes a paged transcript list through the ReelsTranscriptsPagedData built in the constructor.
 * Both public methods are suspending functions in continuation-passing form. On first entry a
 * method builds a request and hands it to the GraphQL service, and it returns the suspended marker
 * if the service suspends. On resume it reads the service's result from the continuation and
 * parses it. Reads use the creator's igid, while the mutation uses creatorId; these ids and the
 * service are the only shared state.
 */
package com.dalnera.creator.agent.settings.content.sources.reels.repository;

import X.BaseRepository;
import X.ExceptionFactory;
import X.Preconditions;
import shared.CoreUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.DetailAi;
import shared.DetailContentSources;
import shared.DetailCreatorAi;
import shared.DetailFetchContinuation;
import shared.DetailImage;
import shared.DetailMedia;
import shared.DetailReel;
import shared.DetailUser;
import shared.FeedState;
import shared.GraphQlFailure;
import shared.GraphQlKeys;
import shared.GraphQlParams;
import shared.GraphQlQuery;
import shared.GraphQlResult;
import shared.GraphQlService;
import shared.GraphQlSuccess;
import shared.GraphQlUtil;
import shared.InputParams;
import shared.ParamUtil;
import shared.QueryFactory;
import shared.ReelTranscriptDetail;
import shared.ReelTranscriptDetailResponse;
import shared.RepositoryConfig;
import kotlin.ResultKt;
import shared.SelectContinuation;
import shared.SelectReelsTranscriptResponse;
import shared.SelectReelsTranscriptResult;
import kotlin.coroutines.Continuation;
import shared.TreeModel;
import shared.TreeUtil;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.repository.common.FeedPagedData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReelsTranscriptRepository extends BaseRepository {
    public final GraphQlService graphQlService;
    public final String creatorIgid;
    public final String creatorId;
    /**
     * Built from the same service and igid as fetchTranscript, so list pages and detail reads
     * query the same user.
     */
    public final FeedPagedData pagedData;
    /**
     * Read once from the paged source's state field at construction and kept as a separate
     * reference.
     */
    public final FeedState pagedDataFlow;
    public ReelsTranscriptRepository(GraphQlService graphQlService, String creatorIgid, String creatorId) {
        super("reels_transcript_repository", RepositoryConfig.create(245403032, 3));
        this.graphQlService = graphQlService;
        this.creatorIgid = creatorIgid;
        this.creatorId = creatorId;
        this.pagedData = new ReelsTranscriptsPagedData(graphQlService, creatorIgid);
        this.pagedDataFlow = this.pagedData.state;
    }

    /**
     * Returns a ReelTranscriptDetail, null when any required part of the response is absent, or
     * the suspended marker, in which case the result later reaches the caller through cont.
     */
    public final Object fetchTranscript(String contentId, Continuation cont) {
        DetailFetchContinuation continuation;
        // Reuse the caller's continuation when it already belongs to this call
        reuse: {
            // A caller's continuation is reused only when it is of this call's own kind and its
            // label has the high bit set. Clearing that bit restores the real step, so a stored
            // label of Integer.MIN_VALUE + 1 becomes 1.
            if (DetailFetchContinuation.matches(49, cont)) {
                continuation = (DetailFetchContinuation)cont;
                int previousLabel = continuation.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new DetailFetchContinuation(this, cont, 49);
        }
        Object response = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 0 means first entry and label 1 means resumed after the service call; any other
        // label throws.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }

            // Rethrows if the suspended service call completed with an exception instead of a
            // result.
            ResultKt.throwOnFailure(response);
        }
        else {
            ResultKt.throwOnFailure(response);
            GraphQlParams variables = TreeUtil.newParams();
            GraphQlParams extensions = TreeUtil.newParams();
            boolean userIdSet = ParamUtil.putString(variables, "igid", this.creatorIgid);
            boolean success = ParamUtil.putString(variables, "content_id", contentId);
            // The boolean from storing igid is only handed to Preconditions.consume, while the one
            // from storing content_id is what the query is built from.
            Preconditions.consume(userIdSet);
            GraphQlQuery query = GraphQlUtil.newQuery(success);
            Map variablesMap = variables.getParamsCopy();
            Map extensionsMap = extensions.getParamsCopy();
            Class modelType = ReelTranscriptDetailResponse.class;
            ArrayList callNamespace = CoreUtil.newArrayList();
            PandoGraphQLRequest request = new PandoGraphQLRequest(query, "IGCreatorAIReelTranscriptDetail", variablesMap, extensionsMap, modelType, false, null, 0, null, "fetch__IGUser", callNamespace);
            GraphQlService service = this.graphQlService;
            // Receiver and label are set before execute, so a resumed continuation re-enters at
            // label 1 and parses the result instead of sending the request again.
            continuation.receiver = this;
            continuation.label = 1;
            response = service.execute(request, continuation);
            // The marker is passed up unchanged; the response arrives later through the
            // continuation.
            if (response == suspended) {
                return suspended;
            }
        }
        GraphQlResult result = (GraphQlResult) response;
        // A GraphQL failure gives the same null as missing data, so callers cannot tell the two
        // apart.
        if (result instanceof GraphQlFailure) {
            return null;
        }
        // Any result type other than failure or success throws.
        if (!(result instanceof GraphQlSuccess)) {
            throw CoreUtil.noWhenBranchMatched();
        }
        TreeModel root = GraphQlUtil.getData(result);
        if (root == null) {
            return null;
        }
        // The detail sits at user → creator_ai → ai → content_sources → reel(media_id) → media →
        // image. The first missing link returns null.
        TreeModel user = root.getOptionalTreeField(0, "fetch__IGUser(igid:$igid)", DetailUser.class, -318124640);
        if (user == null) {
            return null;
        }
        TreeModel creatorAi = user.getOptionalTreeField(0, "creator_ai", DetailCreatorAi.class, 789437702);
        if (creatorAi == null) {
            return null;
        }
        TreeModel ai = creatorAi.getOptionalTreeField(0, "ai", DetailAi.class, 132528752);
        if (ai == null) {
            return null;
        }
        TreeModel contentSources = ai.getOptionalTreeField(0, "content_sources", DetailContentSources.class, -582643697);
        if (contentSources == null) {
            return null;
        }
        TreeModel reel = contentSources.getOptionalTreeField(0, "reel(media_id:$content_id)", DetailReel.class, 385847068);
        if (reel == null) {
            return null;
        }
        TreeModel media = reel.getOptionalTreeField(2, "media", DetailMedia.class, -555629116);
        if (media == null) {
            return null;
        }
        TreeModel image = media.getOptionalTreeField(4, "image", DetailImage.class, 1995608392);
        if (image == null) {
            return null;
        }
        // The image uri and the media id are required. The title falls back to an empty string,
        // and the time, duration and selection flag are coerced, so they never cause a null
        // return.
        String imageUrl = image.getOptionalStringField(0, "uri");
        if (imageUrl == null) {
            return null;
        }
        String mediaId = media.getOptionalStringField(0, "id");
        if (mediaId == null) {
            return null;
        }
        SimpleImageUrl thumbnail = CoreUtil.imageUrl(imageUrl);
        String videoTitle = media.getOptionalStringField(1, "video_title");
        if (videoTitle == null) {
            videoTitle = "";
        }
        long creationTime = media.getCoercedTimeField(2, "creation_time");
        // The double is truncated toward zero by the cast, so 12.9 seconds becomes 12.
        long durationInSec = (long)media.getCoercedDoubleField(3, "duration_in_sec");
        boolean isSelected = reel.getCoercedBooleanField(0, "is_selected");
        // An absent transcript becomes an empty string rather than failing the whole detail.
        String transcript = TreeUtil.getStringField(reel, "transcript", "", 1);
        return new ReelTranscriptDetail(thumbnail, mediaId, videoTitle, transcript, creationTime, durationInSec, isSelected);
    }

    /**
     * Returns true only when the mutation reports success. A GraphQL failure, missing data or a
     * missing mutation field gives false, and a suspension returns the marker.
     */
    public final Object selectTranscripts(List transcripts, List selectedTranscripts, Continuation cont) {
        Object response;
        SelectContinuation continuation;
        // Same reuse rule as fetchTranscript: a foreign continuation, or one without the high
        // label bit, gets a fresh continuation.
        if (SelectContinuation.matches(6, cont)) {
            continuation = (SelectContinuation)cont;
            int previousLabel = continuation.label;
            if ((previousLabel & Integer.MIN_VALUE) != 0) {
                continuation.label = previousLabel - Integer.MIN_VALUE;
            }
            else {
                continuation = GraphQlUtil.newSelectContinuation(this, cont, 6);
            }
        }
        else {
            continuation = GraphQlUtil.newSelectContinuation(this, cont, 6);
        }
        response = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }

            ResultKt.throwOnFailure(response);
        }
        else {
            ResultKt.throwOnFailure(response);
            InputParams input = new InputParams();
            // Both lists go into the input under keys looked up from GraphQlKeys. Here putString
            // takes the value first and the key second.
            input.putList(GraphQlKeys.get(843), transcripts);
            input.putList(GraphQlKeys.get(1491), selectedTranscripts);
            input.putString(this.creatorId, "creator_id");
            GraphQlParams variables = TreeUtil.newParams();
            GraphQlParams extensions = TreeUtil.newParams();
            // The whole input is nested under "input", which the response key below refers to as
            // $input.
            variables.putInput(input, "input");
            GraphQlQuery query = QueryFactory.create();
            Map variablesMap = variables.getParamsCopy();
            Map extensionsMap = extensions.getParamsCopy();
            Class modelType = SelectReelsTranscriptResponse.class;
            ArrayList callNamespace = CoreUtil.newArrayList();
            // Marked with true, unlike the read requests, and named after the mutation's root
            // field.
            PandoGraphQLRequest request = new PandoGraphQLRequest(query, "SelectReelsTranscriptMutation", variablesMap, extensionsMap, modelType, true, null, 0, null, "xig_ig_creator_ai_set_content_category_reels_transcript_mutation", callNamespace);
            GraphQlService service = this.graphQlService;
            // No receiver is stored here, because after resuming the method uses only the
            // service's response.
            continuation.label = 1;
            response = service.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
        }
        GraphQlResult result = (GraphQlResult) response;
        if (result instanceof GraphQlFailure) {
            return false;
        }
        if (!(result instanceof GraphQlSuccess)) {
            throw CoreUtil.noWhenBranchMatched();
        }
        TreeModel root = GraphQlUtil.getData(result);
        if (root == null) {
            return false;
        }
        TreeModel mutation = root.getOptionalTreeField(0, "xig_ig_creator_ai_set_content_category_reels_transcript_mutation(mutation:$input)", SelectReelsTranscriptResult.class, 791479139);
        if (mutation == null) {
            return false;
        }
        // The success flag is coerced, so the caller gets a boolean result.
        return mutation.getCoercedBooleanField(0, "success");
    }
}
