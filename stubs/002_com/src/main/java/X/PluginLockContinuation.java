// Stand-in for the host app's continuation of WarpIgPluginImpl.initialize and release (here, as it resumes this part's calls).
package X;

import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step, its plugin and the lock it holds; resuming runs the call again from its step. */
public final class PluginLockContinuation extends ContinuationImpl {
    public final int call;
    public final WarpIgPluginImpl plugin;
    public int label;
    public Object result;
    public Object savedPlugin;
    public Object savedLock;

    public PluginLockContinuation(WarpIgPluginImpl plugin, Continuation completion, int call) {
        super(completion);
        this.plugin = plugin;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof PluginLockContinuation && ((PluginLockContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return call == 10 ? WarpIgPluginImpl.release(plugin, this) : WarpIgPluginImpl.initialize(plugin, this);
    }
}
