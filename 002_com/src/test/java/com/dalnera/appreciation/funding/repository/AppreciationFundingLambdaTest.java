/*
 * Feeds each kind of funding result to the repository's funding lambda and checks the single state
 * update it publishes to the store. The request, product id, order id and surface are fixed when
 * the lambda is built. Failures become either Error or Cancelled, depending on the error's
 * boolean. An init failure becomes an Error, and a success becomes Success. Each invoke replaces
 * the store's state, so each check sees only the latest update.
 */
package com.dalnera.appreciation.funding.repository;

import static org.junit.Assert.assertEquals;

import X.FundingConfig;
import X.FundingError;
import X.FundingFailure;
import X.FundingInitFailure;
import X.FundingRequest;
import X.FundingStateStore;
import X.FundingSuccess;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppreciationFundingLambdaTest {
    @Test
    public void eachFundingResultPublishesOneStateUpdate() {
        FundingStateStore store = new FundingStateStore();
        AppreciationFundingRepository$funding$2 lambda = new AppreciationFundingRepository$funding$2(new FundingRequest(new FundingConfig()), store,
                "gift_1", "order_9", "reels", Collections.emptyList(), Collections.emptyList(), null);
        // An error whose boolean is true becomes an Error with the failure message, product and
        // order, and the trailing number is 0.
        lambda.invoke(new FundingFailure(new FundingError("card_declined", true), "declined"), null);
        assertEquals("FundingStateUpdate(Error(iap_funding_failure: declined, product=gift_1, order=order_9), 0)", store.stateSource.toString());
        // An error whose boolean is false becomes Cancelled, reported by the error code rather
        // than the null message, and the trailing number is 1.
        lambda.invoke(new FundingFailure(new FundingError("timeout", false), null), null);
        assertEquals("FundingStateUpdate(Cancelled(timeout, product=gift_1), 1)", store.stateSource.toString());
        // An init failure carries no message, and its Error still names both product and order.
        lambda.invoke(new FundingInitFailure(), null);
        assertEquals("FundingStateUpdate(Error(iap_init_failure, product=gift_1, order=order_9), 0)", store.stateSource.toString());
        // Success keeps only the product, with trailing number 1.
        lambda.invoke(new FundingSuccess(), null);
        assertEquals("FundingStateUpdate(Success(product=gift_1), 1)", store.stateSource.toString());
    }
}
