// Stand-in for the host app's refresh lambda of the Direct quote refresher (run on each threads value).
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs on each value with the refresher it was given, and keeps the value. */
public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object refresher;
    public final int id;
    public Object value;

    public RefreshLambda(Object refresher, Continuation completion, int id) {
        super(2, completion);
        this.refresher = refresher;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        RefreshLambda lambda = new RefreshLambda(refresher, completion, id);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((RefreshLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
