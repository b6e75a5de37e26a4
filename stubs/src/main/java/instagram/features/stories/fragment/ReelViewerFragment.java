// Stand-in for the host app's story viewer fragment.
package instagram.features.stories.fragment;

import X._0DfX;
import androidx.fragment.app.Fragment;

public class ReelViewerFragment extends Fragment {
    /** The viewer's video player, null when the story is no video. */
    public Player mVideoPlayer;
    /** The reason of the last pause, null while playing. */
    public String pausedFor;

    /** Pauses the viewer. */
    public static void A1B(ReelViewerFragment viewer, String reason) {
        viewer.pausedFor = reason;
        if (viewer.mVideoPlayer != null) viewer.mVideoPlayer.playing = false;
    }

    /** Resumes the viewer. */
    public void FD0() {
        pausedFor = null;
        if (mVideoPlayer != null) mVideoPlayer.playing = true;
    }

    /** The story viewer's video player. */
    public static class Player {
        public int position;
        public int duration;
        public float speed = 1f;
        public boolean playing = true;

        public int BxZ() { return position; }

        public int C6i() { return duration; }

        public void H36(int to) { position = to; }

        public void HOC(float speed) { this.speed = speed; }
    }
}
