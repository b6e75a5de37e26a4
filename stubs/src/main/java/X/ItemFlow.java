// Stand-in for the host app's flow of one carousel item.
package X;

public class ItemFlow {
    public final Object index;

    public ItemFlow(Object index) {
        this.index = index;
    }
}
