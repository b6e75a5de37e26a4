/*
 * Turns one funding result into a state update and publishes it through the store's mutable state
 * source. create copies the captured request, store, ids, tag and lists into a fresh instance that
 * holds the incoming result. invoke builds that instance and runs invokeSuspend on it at once.
 * invokeSuspend picks the state by result type: an init failure or a reported funding failure
 * becomes an error state, and a user cancellation or an unreported failure becomes a cancelled
 * state. A success becomes a success state carrying only the product id, and any other result type
 * throws.
 */
package com.dalnera.appreciation.funding.repository;

import kotlin.coroutines.Continuation;
import X.CoroutineLambdas;
import X.BranchErrors;
import X.FundingCancelledState;
import X.FundingConfig;
import X.FundingError;
import X.FundingErrorDetails;
import X.FundingErrorState;
import X.FundingFailure;
import X.FundingInitFailure;
import X.FundingRequest;
import X.FundingResult;
import X.FundingState;
import X.FundingStateStore;
import X.FundingStateUpdate;
import X.FundingSuccess;
import X.FundingSuccessState;
import X.MutableStateSource;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class AppreciationFundingRepository$funding$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value it receives, and read by invokeSuspend as the funding result;
     * an instance built only through the constructor leaves it null.
     */
    public Object result;
    public final FundingStateStore eventSink;
    public final List fundingItems;
    public final List fundingOptions;
    public final String productId;
    public final String orderId;
    public final String sourceTag;
    public final FundingRequest session;

    public AppreciationFundingRepository$funding$2(FundingRequest session, FundingStateStore eventSink, String productId, String orderId, String sourceTag, List fundingItems, List fundingOptions, Continuation completion) {
        super(2, completion);
        this.eventSink = eventSink;
        this.fundingItems = fundingItems;
        this.fundingOptions = fundingOptions;
        this.productId = productId;
        this.orderId = orderId;
        this.sourceTag = sourceTag;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance with the same captured values, so the result field is
        // never shared between two invocations.
        AppreciationFundingRepository$funding$2 lambda = new AppreciationFundingRepository$funding$2(this.session, this.eventSink, this.productId, this.orderId, this.sourceTag, this.fundingItems, this.fundingOptions, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AppreciationFundingRepository$funding$2) CoroutineLambdas.createFor(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; the value itself is not used otherwise,
        // because the input comes from result.
        ResultKt.throwOnFailure(obj);
        FundingResult event = (FundingResult) this.result;
        MutableStateSource sink = this.eventSink.stateSource;
        // Sent with the state in the update: 0 for both error branches, 1 for the cancelled and
        // success branches.
        int shouldTransitionOnly;
        FundingState eventModel;
        if (event instanceof FundingInitFailure) {
            // An init failure has no detail of its own, so the error details get a fixed type
            // string and null for the other fields.
            eventModel = new FundingErrorState((FundingConfig) this.session.config, new FundingErrorDetails("iap_init_failure", null, null, 9), this.productId, this.orderId, this.sourceTag, this.fundingItems, this.fundingOptions);
            shouldTransitionOnly = 0;
        } else if (event instanceof FundingFailure) {
            FundingError appreciationFundingError = ((FundingFailure) event).error;
            // Cancellations and non-failure errors are reported as a cancelled state
            if (appreciationFundingError == FundingError.USER_CANCELLED_PAYMENT || !appreciationFundingError.reportsFailure) {
                String errorType = appreciationFundingError.errorType;
                eventModel = new FundingCancelledState((FundingConfig) this.session.config, this.productId, errorType, this.fundingItems, this.fundingOptions);
                shouldTransitionOnly = 1;
            } else {
                // Unlike the init-failure branch, this passes the failure's own detail into the
                // error details.
                eventModel = new FundingErrorState((FundingConfig) this.session.config, new FundingErrorDetails("iap_funding_failure", null, ((FundingFailure) event).detail, 9), this.productId, this.orderId, this.sourceTag, this.fundingItems, this.fundingOptions);
                shouldTransitionOnly = 0;
            }
        } else {
            if (!(event instanceof FundingSuccess)) {
                // Reached only when the result is none of the three handled types.
                throw BranchErrors.unexpected();
            }
            eventModel = new FundingSuccessState(this.productId);
            shouldTransitionOnly = 1;
        }
        // State and flag go out together as one value, so an observer never sees one without the
        // other.
        sink.setValue(new FundingStateUpdate(eventModel, shouldTransitionOnly));
        return Unit.INSTANCE;
    }
}
