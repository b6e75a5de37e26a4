// Stand-in for the host app's gallery entry model.
package app.telverix.hooks;

public class GalleryEntry {
    public final Object owner;
    public final TreeNode node;

    public GalleryEntry(Object owner, TreeNode node) {
        this.owner = owner;
        this.node = node;
    }
}
