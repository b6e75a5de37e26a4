// Stand-in for the host app's media-stream flow logger factory interface.
package app.core;

public interface MediaStreamQPLFlowLoggerFactory {
    FlowLogger getLogger();
}
