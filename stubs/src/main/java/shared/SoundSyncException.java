// Stand-in for the host app's sound sync failure.
package shared;

public class SoundSyncException extends RuntimeException {
}
