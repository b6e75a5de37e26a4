// Stand-in for the host app's continuation of ArmadilloExpressQuoteMessageRefresher.refreshMissingQuotes (here, as it resumes this part's call).
package X;

import com.dalnera.direct.armadilloexpress.quote.ArmadilloExpressQuoteMessageRefresher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and saved map; resuming runs the call again from its step. */
public final class RefreshContinuation extends ContinuationImpl {
    public final int call;
    public final ArmadilloExpressQuoteMessageRefresher refresher;
    public int label;
    public Object result;
    public Object L$0;

    public RefreshContinuation(ArmadilloExpressQuoteMessageRefresher refresher, Continuation completion, int call) {
        super(completion);
        this.refresher = refresher;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof RefreshContinuation && ((RefreshContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArmadilloExpressQuoteMessageRefresher.refreshMissingQuotes(refresher, null, null, this);
    }
}
