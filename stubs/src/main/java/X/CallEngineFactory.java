// Stand-in for the host app's Hera call engine factory.
package X;

public final class CallEngineFactory {
    public static final CallEngineFactory INSTANCE = new CallEngineFactory();

    private CallEngineFactory() {
    }
}
