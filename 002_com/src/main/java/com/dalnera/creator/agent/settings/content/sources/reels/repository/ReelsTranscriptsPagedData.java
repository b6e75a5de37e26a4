/*
 * Supplies pages of a creator's reels with transcripts to the FeedPagedData base, starting from
 * PageCursor.INITIAL. Each fetch sends the list query with the creator's igid and the page's
 * cursor. It then walks user → creator_ai → ai → content_sources → reels → items, turning each
 * node into a ReelTranscriptItem and taking page_info.end_cursor as the next cursor. A GraphQL
 * failure, a missing link down to reels, or any node lacking a media id, thumbnail uri or duration
 * gives a PageError for the requested page instead of a partial page. The fetch suspends on the
 * service call and resumes from a continuation that also keeps the requested page.
 */
package com.dalnera.creator.agent.settings.content.sources.reels.repository;

import shared.CollectionUtil;
import shared.CoreUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.EmptyLists;
import shared.ErrorSource;
import shared.FieldNames;
import shared.GraphQlFailure;
import shared.GraphQlParams;
import shared.GraphQlQuery;
import shared.GraphQlResult;
import shared.GraphQlService;
import shared.GraphQlSuccess;
import shared.GraphQlUtil;
import shared.ListAi;
import shared.ListContentSources;
import shared.ListCreatorAi;
import shared.ListImage;
import shared.ListItems;
import shared.ListMedia;
import shared.ListNode;
import shared.ListPageInfo;
import shared.ListReels;
import shared.ListUser;
import X.ExceptionFactory;
import X.Preconditions;
import shared.PageCursor;
import shared.PageError;
import shared.PageFetchContinuation;
import shared.PageItems;
import shared.PageResult;
import shared.QueryFactory;
import shared.ReelTranscriptItem;
import shared.ReelsTranscriptListResponse;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import shared.TreeModel;
import shared.TreeUtil;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.repository.common.FeedPagedData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReelsTranscriptsPagedData extends FeedPagedData {
    public final String creatorIgid;
    public final GraphQlService graphQlService;
    public ReelsTranscriptsPagedData(GraphQlService graphQlService, String creatorIgid) {
        super(PageCursor.INITIAL);
        // Only the service is checked here; the igid is stored as given.
        Preconditions.checkNotNull(graphQlService, 2);
        this.creatorIgid = creatorIgid;
        this.graphQlService = graphQlService;
    }

    @Override
    public final Object fetchPage(Object page, Continuation cont) {
        // The base passes pages as Object; anything other than a PageCursor fails the cast.
        return fetchPageWithCursor((PageCursor) page, cont);
    }

    /**
     * Returns a PageResult, a PageError carrying the requested page, or the suspended marker.
     */
    public final Object fetchPageWithCursor(PageCursor page, Continuation cont) {
        Object input = page;
        PageFetchContinuation continuation;
        Object response;
        // Reuse the caller's continuation when it already belongs to this call
        reuse: {
            // A matching continuation with the high label bit set is reused after clearing the
            // bit; otherwise a new one is made.
            if (PageFetchContinuation.matches(0, cont)) {
                continuation = (PageFetchContinuation) cont;
                int previousLabel = continuation.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new PageFetchContinuation(this, cont, 0);
        }
        response = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }

            // On resume, the page is taken from the continuation, so a PageError built below still
            // names the page that was requested.
            input = continuation.page;
            ResultKt.throwOnFailure(response);
        }
        else {
            ResultKt.throwOnFailure(response);
            GraphQlParams variables = TreeUtil.newParams();
            GraphQlParams extensions = TreeUtil.newParams();
            variables.putString("igid", this.creatorIgid);
            variables.putString("cursor", page.cursor);
            GraphQlQuery query = QueryFactory.create();
            Map variablesMap = variables.getParamsCopy();
            Map extensionsMap = extensions.getParamsCopy();
            Class modelType = ReelsTranscriptListResponse.class;
            ArrayList callNamespace = CoreUtil.newArrayList();
            PandoGraphQLRequest request = new PandoGraphQLRequest(query, "IGCreatorAIReelsTranscriptList", variablesMap, extensionsMap, modelType, false, null, 0, null, "fetch__IGUser", callNamespace);
            GraphQlService service = this.graphQlService;
            continuation.receiver = this;
            // The page is stored before the call so the resume step above can restore it.
            continuation.page = page;
            continuation.label = 1;
            response = service.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
        }
        GraphQlResult result = (GraphQlResult) response;
        if (result instanceof GraphQlSuccess) {
            KyUPlaceholderGuard: ;
            // Stays null when page_info or end_cursor is missing, and is then passed to PageResult
            // as null.
            PageCursor nextPage = null;
            TreeModel root = GraphQlUtil.getData(result);
            List transcripts = null;
            // An incomplete node leaves this block and reports the page as failed
            parse: {
                if (root != null) {
                    TreeModel user = root.getOptionalTreeField(0, "fetch__IGUser(igid:$igid)", ListUser.class, -191622268);
                    if (user != null) {
                        TreeModel creatorAi = user.getOptionalTreeField(0, "creator_ai", ListCreatorAi.class, -39119765);
                        if (creatorAi != null) {
                            TreeModel ai = creatorAi.getOptionalTreeField(0, "ai", ListAi.class, -2121203504);
                            if (ai != null) {
                                TreeModel contentSources = ai.getOptionalTreeField(0, "content_sources", ListContentSources.class, -1312094147);
                                if (contentSources != null) {
                                    TreeModel reels = contentSources.getOptionalTreeField(0, "reels", ListReels.class, 166879793);
                                    if (reels != null) {
                                        // The field key asks for 20 items after the $cursor
                                        // variable. Its page_info only supplies the next cursor.
                                        TreeModel items = reels.getOptionalTreeField(1, "items(after:$cursor,first:20)", ListItems.class, -16971166);
                                        if (items != null) {
                                            TreeModel pageInfo = items.getOptionalTreeField(1, "page_info", ListPageInfo.class, -1486685392);
                                            if (pageInfo != null) {
                                                String endCursor = pageInfo.getOptionalStringField(1, "end_cursor");
                                                if (endCursor != null) {
                                                    nextPage = new PageCursor(endCursor);
                                                }
                                            }
                                        }
                                        // Nodes come from a second lookup of the same items field,
                                        // so a missing page_info does not prevent the items from
                                        // being read.
                                        items = reels.getOptionalTreeField(1, "items(after:$cursor,first:20)", ListItems.class, -16971166);
                                        if (items != null) {
                                            transcripts = items.getRequiredCompactedTreeListField(0, "nodes", ListNode.class, 815003162);
                                        }
                                        // Missing items or nodes give an empty list, so a present
                                        // reels field with nothing in it is a valid empty page,
                                        // not an error.
                                        if (transcripts == null) {
                                            transcripts = EmptyLists.EMPTY;
                                        }
                                        AbstractCollection output = CollectionUtil.newArrayListFor(transcripts);
                                        Iterator iterator = transcripts.iterator();
                                        while (iterator.hasNext()) {
                                            TreeModel node = TreeUtil.nextTree(iterator);
                                            // Media is looked up separately for the id, the
                                            // thumbnail and the duration. If media is absent, all
                                            // three are null and the node fails the check below.
                                            TreeModel mediaField = node.getOptionalTreeField(1, "media", ListMedia.class, 1296929419);
                                            String id = mediaField != null ? mediaField.getOptionalStringField(0, "id") : null;
                                            TreeModel thumbnailMedia = node.getOptionalTreeField(1, "media", ListMedia.class, 1296929419);
                                            SimpleImageUrl thumbnail = null;
                                            if (thumbnailMedia != null) {
                                                TreeModel image = thumbnailMedia.getOptionalTreeField(2, "image", ListImage.class, 478090399);
                                                if (image != null) {
                                                    String uri = image.getOptionalStringField(0, "uri");
                                                    if (uri != null) {
                                                        thumbnail = CoreUtil.imageUrl(uri);
                                                    }
                                                }
                                            }
                                            TreeModel mediaNode = node.getOptionalTreeField(1, "media", ListMedia.class, 1296929419);
                                            Number durationInSec = null;
                                            if (mediaNode != null) {
                                                // The duration field name comes from FieldNames by
                                                // index and is coerced to an int.
                                                durationInSec = mediaNode.getCoercedIntField(1, FieldNames.get(186));
                                            }
                                            // One incomplete node abandons the whole page. For
                                            // example, if the fifth of 20 nodes has no image uri,
                                            // the four items already built are dropped and a
                                            // PageError is returned.
                                            if (id == null || thumbnail == null || durationInSec == null) break parse;
                                            // The selection flag is coerced and cannot fail a
                                            // node.
                                            ReelTranscriptItem transcript = new ReelTranscriptItem(thumbnail, id, durationInSec.intValue(), node.getCoercedBooleanField(0, "is_selected"));
                                            output.add(transcript);
                                        }
                                        // The built items are wrapped together with the reels node
                                        // for the base class.
                                        PageItems hasNext = new PageItems(output, 17, reels);

                                        return new PageResult(hasNext, nextPage);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The error carries no message; the page kept in input identifies which fetch failed.
            Throwable error = new Throwable();
            ErrorSource cursor = ErrorSource.INSTANCE;
            return new PageError(input, error, cursor);
        }
        // A result that is neither success nor failure throws rather than producing a page.
        if (!(result instanceof GraphQlFailure)) {
            throw CoreUtil.noWhenBranchMatched();
        }

        // A GraphQL failure is reported the same way as unparseable data.
        Throwable error = new Throwable();
        ErrorSource cursor = ErrorSource.INSTANCE;
        return new PageError(input, error, cursor);
    }
}
