// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** A GraphQL response model: the fields it selects. */
public abstract class BaseTreeModel implements TreeModel {
    @Override
    public String toString() {
        return getClass().getSimpleName() + modelSelectionSet();
    }
}
