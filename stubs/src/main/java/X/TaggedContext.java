// Stand-in for the host app's tagged coroutine dispatcher.
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher, carrying the tag and kind it was given. */
public final class TaggedContext extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int tag;
    public final int kind;

    public TaggedContext(CoroutineDispatcher dispatcher, int tag, int kind) {
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
