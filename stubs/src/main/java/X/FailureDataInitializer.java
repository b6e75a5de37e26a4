// Stand-in for the host app's maker of a failed worker's output data.
package X;

import kotlin.jvm.functions.Function0;

/** The output of a worker that fails before it starts: empty data. */
public final class FailureDataInitializer implements Function0<WorkData> {
    public static final FailureDataInitializer INSTANCE = new FailureDataInitializer();

    @Override
    public WorkData invoke() {
        return new DataBuilder().build();
    }
}
