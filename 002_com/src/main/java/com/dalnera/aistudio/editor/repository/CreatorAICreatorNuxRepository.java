/*
 * Fetches onboarding copy for one user id with a cached GraphQL query and maps it into
 * CreatorNuxContent. fetchNuxContent runs as a continuation state machine. Label 0 builds and
 * sends the request, then returns the suspension marker if the client suspends. Label 1 resumes
 * with the client's result. A SuccessResult has its nested response nodes walked, and each string
 * that is missing falls back to "". Any other result becomes a FailureResult carrying Unit.
 */
package com.dalnera.aistudio.editor.repository;

import shared.ApiResult;
import shared.CommonUtil;
import kotlin.coroutines.Continuation;
import shared.CreatorAiModel;
import shared.CreatorNuxContent;
import shared.CreatorOnboardingModel;
import shared.FailureResult;
import shared.GraphQlClient;
import shared.GraphQlParams;
import shared.GraphQlParamsFactory;
import shared.GraphQlRequest;
import shared.GraphQlUtil;
import shared.IgUserModel;
import shared.IndexedContinuation;
import shared.InterstitialContentModel;
import X.BaseRepository;
import X.ExceptionFactory;
import X.Preconditions;
import shared.NuxQueryResponse;
import shared.ParamsUtil;
import shared.QueryDetail;
import shared.RepositoryConfig;
import kotlin.ResultKt;
import shared.SuccessResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.TreeModel;
import shared.UnitValue;
import shared.UriUtil;

import android.net.Uri;

import com.facebook.pando.PandoGraphQLRequest;

public final class CreatorAICreatorNuxRepository extends BaseRepository {
    /**
     * Client used for every fetch; the user id is sent as the igid query variable.
     */
    public final GraphQlClient networkClient;
    public final String igUserId;

    public CreatorAICreatorNuxRepository(GraphQlClient client, String userId) {
        super("creator_ai_creator_nux", RepositoryConfig.create(245403032, 3));
        networkClient = client;
        igUserId = userId;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the request is pending, otherwise a SuccessResult holding
     * CreatorNuxContent or a FailureResult.
     */
    public final Object fetchNuxContent(Continuation continuation) {
        IndexedContinuation continuationState;
        resume: {
            // An existing continuation is reused only if it carries this function's tag 38 and its
            // label has the sign bit set, which marks a resume; the bit is cleared before
            // dispatch. Otherwise a new state wraps the caller's continuation.
            if (IndexedContinuation.isInstance(38, continuation)) {
                continuationState = (IndexedContinuation) continuation;
                int i = continuationState.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuationState.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationState = new IndexedContinuation(this, continuation, 38, 42);
        }
        Object rawResponse = continuationState.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationState.label;
        // Label 1 is the only valid resume point; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            ResultKt.throwOnFailure(rawResponse);
        } else {
            ResultKt.throwOnFailure(rawResponse);
            GraphQlParams params = GraphQlParamsFactory.create();
            GraphQlParams raw = GraphQlParamsFactory.create();
            // Only the igid variable is set; the second params object stays empty and supplies the
            // raw params copy.
            QueryDetail requestDetail = GraphQlUtil.toQueryDetail(ParamsUtil.withParam(params, "igid", this.igUserId));
            GraphQlRequest request = ((GraphQlRequest) new PandoGraphQLRequest(requestDetail,
                    "CreatorAICreatorOnboardingNuxQuery", params.getParamsCopy(), raw.getParamsCopy(),
                    NuxQueryResponse.class, false, null, 0, null, "fetch__IGUser", CommonUtil.newArrayList()))
                    .setMaxToleratedCacheAgeMs(Long.MAX_VALUE).setFreshCacheAgeMs(86400000L);
            GraphQlClient client = this.networkClient;
            Preconditions.checkNotNull(request);
            // The label is set before execute so that a later resume enters the label 1 branch
            // instead of sending the request again.
            continuationState.label = 1;
            rawResponse = client.execute(request, continuationState);
            // When the client answers without suspending, control falls through and the result is
            // mapped in this same call.
            if (rawResponse == suspended) {
                return suspended;
            }
        }
        ApiResult rawApiResponseResult = (ApiResult) rawResponse;
        // Only a SuccessResult is mapped; every other ApiResult yields FailureResult(Unit).
        if (rawApiResponseResult instanceof SuccessResult) {
            TreeModel treeField = GraphQlUtil.responseTree(rawApiResponseResult);
            String heading;
            TreeModel igUser;
            TreeModel creatorAi;
            TreeModel onboarding;
            TreeModel interstitial = null;
            // interstitial ends up as the interstitial_content node, or null if any level of
            // fetch__IGUser, creator_ai, creator_onboarding or interstitial_content is missing. A
            // null here makes every field below default to "".
            if (treeField != null && (igUser = treeField.getOptionalTreeField(0, "fetch__IGUser(igid:$igid)", IgUserModel.class, 826165772)) != null && (creatorAi = igUser.getOptionalTreeField(0, "creator_ai", CreatorAiModel.class, 678498749)) != null && (onboarding = creatorAi.getOptionalTreeField(0, "creator_onboarding", CreatorOnboardingModel.class, 280545642)) != null && (interstitial = onboarding.getOptionalTreeField(0, "interstitial_content", InterstitialContentModel.class, 1862686487)) != null) {
                heading = interstitial.getOptionalStringField(0, "heading");
            } else {
                heading = null;
            }
            if (heading == null) {
                heading = "";
            }
            String subheading;
            String bulletTitle1;
            String bulletBody1;
            String bulletTitle2;
            String bulletBody2;
            String bulletTitle3;
            String bulletBody3;
            String primaryCta;
            String secondaryCta;
            String footer;
            String footerLinkText;
            String footerLinkField;
            // Unlike the other strings, footerLink starts as "" and is overwritten only when
            // footer_link is present.
            String footerLink = "";
            if (interstitial == null || (subheading = interstitial.getOptionalStringField(1, "subheading")) == null) {
                subheading = "";
            }
            if (interstitial == null || (bulletTitle1 = interstitial.getOptionalStringField(2, "bullet_title_1")) == null) {
                bulletTitle1 = "";
            }
            if (interstitial == null || (bulletBody1 = interstitial.getOptionalStringField(3, "bullet_body_1")) == null) {
                bulletBody1 = "";
            }
            if (interstitial == null || (bulletTitle2 = interstitial.getOptionalStringField(4, "bullet_title_2")) == null) {
                bulletTitle2 = "";
            }
            if (interstitial == null || (bulletBody2 = interstitial.getOptionalStringField(5, "bullet_body_2")) == null) {
                bulletBody2 = "";
            }
            if (interstitial == null || (bulletTitle3 = interstitial.getOptionalStringField(6, "bullet_title_3")) == null) {
                bulletTitle3 = "";
            }
            if (interstitial == null || (bulletBody3 = interstitial.getOptionalStringField(7, "bullet_body_3")) == null) {
                bulletBody3 = "";
            }
            if (interstitial == null || (primaryCta = interstitial.getOptionalStringField(8, "primary_cta")) == null) {
                primaryCta = "";
            }
            if (interstitial == null || (secondaryCta = interstitial.getOptionalStringField(9, "secondary_cta")) == null) {
                secondaryCta = "";
            }
            if (interstitial == null || (footer = interstitial.getOptionalStringField(10, "footer")) == null) {
                footer = "";
            }
            if (interstitial == null || (footerLinkText = interstitial.getOptionalStringField(11, "footer_link_text")) == null) {
                footerLinkText = "";
            }
            if (interstitial != null && (footerLinkField = interstitial.getOptionalStringField(12, "footer_link")) != null) {
                footerLink = footerLinkField;
            }
            // The parsed Uri must be non-null before it is passed on, and this check runs even
            // when the footer link fell back to "".
            Uri footerUri = UriUtil.parse(footerLink);
            Preconditions.checkNotNullValue(footerUri);
            // The Uri comes first, followed by the strings in the same order as the field indices
            // 0 to 11.
            CreatorNuxContent nuxData = new CreatorNuxContent(footerUri, heading, subheading, bulletTitle1, bulletBody1, bulletTitle2, bulletBody2, bulletTitle3, bulletBody3, primaryCta, secondaryCta, footer, footerLinkText);
            return new SuccessResult(nuxData);
        }
        return new FailureResult(UnitValue.INSTANCE);
    }
}
