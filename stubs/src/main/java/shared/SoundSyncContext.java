// Stand-in for the host app's context of a sound sync edit (where it was opened from).
package shared;

public final class SoundSyncContext {
}
