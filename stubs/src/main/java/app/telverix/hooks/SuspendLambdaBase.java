// Stand-in for the host app's Kotlin suspend lambda base.
package app.telverix.hooks;

public abstract class SuspendLambdaBase implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation continuation);

    public abstract Object invokeSuspend(Object input);
}
