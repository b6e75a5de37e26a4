// Stand-in for the host app's carousel item flow selector.
package X;

/** Gives the item flow of an index. */
public class Selector {
    public Object invoke(Object index) {
        return new ItemFlow(index);
    }
}
