// Stand-in for the host app's typed view of a tree node.
package app.telverix.hooks;

public class WrappedTree {
    public final TreeNode node;
    public final String typeName;
    public final int typeId;

    public WrappedTree(TreeNode node, String typeName, int typeId) {
        this.node = node;
        this.typeName = typeName;
        this.typeId = typeId;
    }
}
