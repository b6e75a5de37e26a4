// Stand-in for the host app's observer that SoundSyncVideoLoader attaches to the view model's segments.
package shared;

import androidx.lifecycle.Observer;

import com.dalnera.clips.audio.soundsync.viewmodel.SoundSyncVideoLoader;

/** Keeps each value it is handed (the last one in latest). */
public final class LoaderObserver implements Observer {
    public final SoundSyncVideoLoader loader;
    public final int kind;
    public Object latest;

    public LoaderObserver(SoundSyncVideoLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        latest = value;
    }

    @Override
    public String toString() {
        return "LoaderObserver(latest=" + latest + ")";
    }
}
