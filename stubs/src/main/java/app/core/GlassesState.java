// Stand-in for the host app's glasses state: its state as a flow.
package app.core;

import kotlinx.coroutines.flow.Flow;

public class GlassesState {
    public Flow flow;
}
