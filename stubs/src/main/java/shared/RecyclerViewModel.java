// Stand-in for the host app's recycler view item model.
package shared;

public interface RecyclerViewModel {
}
