// Stand-in for the host app's load result.
package X;

public interface LoadResult {
}
