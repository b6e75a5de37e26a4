// Stand-in for the host app's video player holder (the player a reel or feed video plays in).
package app.telverix.hooks;

public class ReelHolder {
    public Object engine;
    public Object source;
    public boolean playing;
    public int position;
    public String lastReason;
    public float speed = 1f;

    public boolean isPlaying() {
        return playing;
    }

    public void pause(String reason) {
        lastReason = reason;
        playing = false;
    }

    public void play(String reason, boolean fromUser) {
        lastReason = reason;
        playing = true;
    }

    public void seekTo(int ms, boolean refresh) {
        position = ms;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
