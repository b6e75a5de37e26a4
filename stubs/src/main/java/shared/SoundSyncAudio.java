// Stand-in for the host app's audio a sound sync edit is made to.
package shared;

public final class SoundSyncAudio {
}
