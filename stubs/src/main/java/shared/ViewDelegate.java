// Stand-in for the host app's delegate of a view.
package shared;

public interface ViewDelegate {
}
