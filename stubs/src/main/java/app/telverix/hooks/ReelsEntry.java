// Stand-in for the host app's reels entry model.
package app.telverix.hooks;

public class ReelsEntry {
    public final TreeNode tree;

    public ReelsEntry(TreeNode tree) {
        this.tree = tree;
    }
}
