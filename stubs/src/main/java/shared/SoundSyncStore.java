// Stand-in for the host app's store of a sound sync edit's state.
package shared;

import java.util.ArrayList;

/** Holds the edit's state; it starts without segments. */
public final class SoundSyncStore {
    public final StateSource state = new MutableStateHolder(new SoundSyncState(new ArrayList()));
}
