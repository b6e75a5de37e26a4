// Stand-in for the host app's continuation of SoundSyncVideoLoader.loadSegments (here, as it resumes this part's call).
package shared;

import com.dalnera.clips.audio.soundsync.viewmodel.SoundSyncVideoLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and locals; resuming runs the call again from its step. */
public final class LoadSegmentsContinuation extends ContinuationImpl {
    public final SoundSyncVideoLoader owner;
    public int label;
    public Object result;
    public Object loader;
    public Object segments;
    public Object iterator;
    public Object segment;
    public Object viewModel;
    public Object target;
    public boolean skipToolInfo;
    public int index;

    public LoadSegmentsContinuation(SoundSyncVideoLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSegments(this, false);
    }
}
