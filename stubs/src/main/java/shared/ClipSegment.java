// Stand-in for the host app's segment of a clip being made (imported or still pending).
package shared;

public interface ClipSegment {
}
