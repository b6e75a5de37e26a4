// Stand-in for the host app's tree model base (GraphQL response models, and the plain models built from them).
package X;

/** A model; a GraphQL response model also says the fields it selects. */
public abstract class BaseTreeModel {
    @Override
    public String toString() {
        return getClass().getSimpleName() + (this instanceof TreeModel ? String.valueOf(((TreeModel) this).modelSelectionSet()) : "");
    }
}
