// Stand-in for the host app's reels entry model read from the tree.
package app.telverix.hooks;

public class ReelsEntryModel extends ReelsEntry {
    public final WrappedTree wrapped;

    public ReelsEntryModel(WrappedTree wrapped, TreeNode tree) {
        super(tree);
        this.wrapped = wrapped;
    }
}
