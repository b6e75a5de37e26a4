// Stand-in for the host app's wrapper of tree nodes into typed models.
package app.telverix.hooks;

public final class TreeModels {
    private TreeModels() {
    }

    public static WrappedTree wrap(TreeNode node, String typeName, int flags, int typeId) {
        return new WrappedTree(node, typeName, typeId);
    }
}
