// Stand-in for the host app's Kotlin lazy initializer by number.
package shared;

import kotlin.jvm.functions.Function0;

/** 64: the touch orchestrator. */
public class IndexedInitializer implements Function0<Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OrchestratorListener();
    }
}
