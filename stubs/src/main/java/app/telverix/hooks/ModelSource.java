// Stand-in for the host app's source of a screen's GraphQL model.
package app.telverix.hooks;

public class ModelSource {
    public TreeNode root;
}
