// Stand-in for the host app's node of a GraphQL response tree.
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public int id;
    public String typeName;
    public List<TreeNode> children = new ArrayList<>();

    public TreeNode optionalChild(int childId) {
        for (TreeNode child : children) {
            if (child.id == childId) {
                return child;
            }
        }
        return null;
    }

    public TreeNode child(int childId) {
        TreeNode child = optionalChild(childId);
        if (child == null) {
            throw new IllegalStateException("no child " + childId);
        }
        return child;
    }

    public TreeNode childOfType(String type, int childId) {
        TreeNode child = child(childId);
        if (child.typeName != null && !child.typeName.equals(type)) {
            throw new IllegalStateException("child " + childId + " is " + child.typeName);
        }
        return child;
    }
}
