// Stand-in for the host app's push manager.
package X;

public final class PushManager {
    public final BaselParamField remoteMessageProcessor = LazyUtil.lazy(RemoteMessageProcessor::new);

    @Override
    public String toString() {
        return "PushManager(" + remoteMessageProcessor.getValue() + ")";
    }
}
