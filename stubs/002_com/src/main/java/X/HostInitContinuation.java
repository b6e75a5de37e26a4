// Stand-in for the host app's continuation of WarpIgPluginImpl.initHeraHost (here, as it resumes this part's call).
package X;

import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and its plugin; resuming runs the call again from its step. */
public final class HostInitContinuation extends ContinuationImpl {
    public final int call;
    public final WarpIgPluginImpl plugin;
    public int label;
    public Object result;
    public Object savedPlugin;

    public HostInitContinuation(WarpIgPluginImpl plugin, Continuation completion, int call) {
        super(completion);
        this.plugin = plugin;
        this.call = call;
    }

    public static boolean isInstance(int call, Continuation continuation) {
        return continuation instanceof HostInitContinuation && ((HostInitContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WarpIgPluginImpl.initHeraHost(plugin, this);
    }
}
