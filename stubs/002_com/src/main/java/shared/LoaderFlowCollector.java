// Stand-in for the host app's collector of a sound sync store's state, launched by SoundSyncVideoLoader.
package shared;

import com.dalnera.clips.audio.soundsync.viewmodel.SoundSyncVideoLoader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Keeps each state it is handed (the last one in latest). */
public final class LoaderFlowCollector implements Function2<Object, Continuation, Object> {
    public final SoundSyncVideoLoader loader;
    public final Continuation completion;
    public final int kind;
    public Object latest;

    public LoaderFlowCollector(SoundSyncVideoLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Continuation continuation) {
        latest = state;
        return kotlin.Unit.INSTANCE;
    }
}
