// Stand-in for the host app's read-only state flow.
package X;

public interface ReadableFlow {
    Object getValue();
}
